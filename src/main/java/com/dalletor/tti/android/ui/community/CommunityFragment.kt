/*
 * Shows a feed of community posts in a list, backed by a view model shared across the activity.
 * onCreateFinished builds the adapter first, then wires observers that push list data and like
 * changes into it, then the filter picker and pull-to-refresh. Tapping a post opens the explore
 * screen with its image as a shared element, and like taps go to the view model. The chosen filter
 * id is kept in selectedCommunityFilter and passed to setSortType at start and on each pick.
 */
package com.dalletor.tti.android.ui.community

import android.os.Bundle
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.onClickDelayed
import com.dalletor.tti.android.databinding.FragmentCommunityBinding
import com.dalletor.tti.android.model.CommunityInfoPackage
import com.dalletor.tti.android.ui.chatRoom.SelectGptModelBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment<CommunityViewModel, FragmentCommunityBinding>() {
    /**
     * Assigned in setupAdapter, which must run before observeEvents because both observers use it.
     */
    lateinit var communityAdapter: CommunityAdapter

    // Starts with the filter marked as selected in the app config, "Newest" otherwise
    var selectedCommunityFilter: String =
        TtApp.appConfigData.communityFilters?.firstOrNull { it.isSelected ?: false }?.id
            ?: "Newest"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext())
                .inflateTransition(android.R.transition.move)
    }

    override fun getVM(): Lazy<CommunityViewModel> {
        // Scoped to the activity, so list, filter and like state outlive this fragment, for
        // example while the explore screen is open.
        return activityViewModels()
    }

    override fun getDataBinding(): FragmentCommunityBinding {
        return FragmentCommunityBinding.inflate(layoutInflater)
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        setupAdapter()
        observeEvents()
        setupView()
        binding.viewModel = viewModel

        // The enter transition waits for the first pre-draw, so the shared image is laid out
        // before it animates.
        postponeEnterTransition()
        binding.root.doOnPreDraw {
            startPostponedEnterTransition()
        }
        viewModel.setSortType(selectedCommunityFilter)

        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshCommunityData()
            // The spinner is hidden right after the refresh call, without waiting for new data to
            // arrive.
            binding.pullToRefresh.isRefreshing = false
        }

    }

    private fun observeEvents() {
        viewModel.communityList.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine that ends with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                communityAdapter.submitData(it)
            }

        }
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            // Posts without an id are ignored; otherwise the adapter updates the row for that id
            // with the new like state.
            it.id?.let { postid ->
                communityAdapter.toggleItemSelectedState(postid, it.isLike)
            }
        }
    }

    private fun setupAdapter() {
        communityAdapter = CommunityAdapter({ data, imgView ->
            val destination =
                CommunityFragmentDirections.actionCommunityFragmentToExploreFragment(
                    data
                )
            // Pairs the tapped image with a transition name built from the post id, so id 42 gives
            // "shared_image_42".
            val extras = FragmentNavigatorExtras(
                imgView to "shared_image_${data.id}"
            )

            findNavController().navigate(destination, extras)
        }, { itemId, isLike ->
            if (isLike)
                // A true isLike means like; false means unlike.
                viewModel.postLike(itemId)
            else viewModel.postUnlike(itemId)

        })
        binding.rvCommunity.adapter = communityAdapter
    }

    private fun setupView() {
        binding.llGptVersion.onClickDelayed {
            // The picker gets the current filter label, or an empty string if there is none. Its
            // callback uses id as a position in communityFilters, and a missing list or entry
            // falls back to "Newest" for both the sort key and the shown label.
            SelectGptModelBottomSheet(
                CommunityInfoPackage(true, viewModel.tvFilter.value ?: ""),
                numberPickerValue = { id ->
                    val item = TtApp.appConfigData.communityFilters?.get(id)
                    selectedCommunityFilter = item?.id ?: "Newest"
                    viewModel.setSortType(selectedCommunityFilter)

                    viewModel.tvFilter.postValue(
                        item?.name ?: "Newest"
                    )
                }).show(
                childFragmentManager,
                "SelectGptModelBottomSheet"
            )
        }
    }
}
