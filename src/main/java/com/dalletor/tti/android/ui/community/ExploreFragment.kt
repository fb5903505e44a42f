/*
 * Shows one community item passed in through navigation arguments above a paged explore feed, and
 * lets the user like, share, download or report posts. The view model is shared at activity level,
 * and it carries both the list and the results of like and report requests. Each like request
 * stores the tapped item in selectedItem, and when the like response arrives the observer hands
 * that item back to the view model. The activity's bottom navigation bar is hidden while this view
 * exists and shown again when the view is destroyed.
 */
package com.dalletor.tti.android.ui.community

import android.os.Bundle
import android.view.GestureDetector
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseActivity
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.shareImage
import com.dalletor.tti.android.databinding.FragmentExploreBinding
import com.dalletor.tti.android.enums.AdapterClick
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.model.CommunityDTO
import com.dalletor.tti.android.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<CommunityViewModel, FragmentExploreBinding>() {
    lateinit var exploreAdapter: ExploreAdapter
    private val args: ExploreFragmentArgs by navArgs()
    private var selectedItem = CommunityDTO()
    var isPageOpenedForTheFirsTime = true

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {})

    /**
     * Scoped to the activity, so this fragment shares its CommunityViewModel instance with other
     * fragments in the same activity.
     */
    override fun getVM() = activityViewModels<CommunityViewModel>()

    override fun getDataBinding(): FragmentExploreBinding {
        return FragmentExploreBinding.inflate(layoutInflater)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireActivity()).inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = TransitionInflater.from(requireActivity()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        (activity as MainActivity).hideBottomNavigationBar()
        binding.content = TtApp.appConfigData
        setItem()
        setupAdapter()
        observeEvents()
        // Called only after the observers are attached, so any list this update produces reaches
        // the adapter.
        viewModel.setExploreSortType("Random")
        // Returning true consumes every touch on the root view.
        binding.root.setOnTouchListener { _v, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
    }

    private fun setItem() {
        var likeStatus = args.communityDTO.isLike
        // A missing like count is treated as zero.
        var count = args.communityDTO.likeCount ?: 0
        args.communityDTO.id?.let {
            viewModel.setFirstCommunityId(it)
        }
        // Built from the item id, so it follows the same pattern as the source view's name and the
        // move transitions set in onCreate can pair the two images.
        binding.imgImage.transitionName = "shared_image_${args.communityDTO.id}"
        binding.item = args.communityDTO
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.imgSelected.isSelected = args.communityDTO.isLike ?: false
        // The header item uses bigImage for download and share, while feed rows use image.
        binding.llDownload.setOnClickListener {
            args.communityDTO.bigImage?.let { it1 -> (requireActivity() as? BaseActivity<*, *>)?.askDownloadPermission(it1)
            }
        }
        binding.llShare.setOnClickListener {
            args.communityDTO.bigImage?.let { it1 ->
                    shareImage(it1, requireContext())
            }
        }
        binding.llLike.setOnClickListener {
            args.communityDTO.apply {
                id?.let { it1 ->
                    if (likeStatus == true)
                        viewModel.postUnlike(it1)
                    else
                        viewModel.postLike(it1)
                    // Toggled only after the request is sent, so each tap sends the opposite call
                    // to the one before; an unset status counts as not liked.
                    likeStatus = likeStatus != true
                    binding.imgSelected.isSelected = likeStatus == true
                    binding.tvCount.text = if (likeStatus == false){
                        count.minus(1).toString()
                    }else{
                        count.plus(1).toString()
                    }
                    // The count is read back from the shown text, so the next tap starts from the
                    // new number. For example, starting from 5 and not liked, one tap shows 6 and
                    // a second tap shows 5 again.
                    count = binding.tvCount.text.toString().toInt()
                    isLike = likeStatus
                    selectedItem = this
                }
            }
        }
    }

    private fun setupAdapter() {
        // Button taps are routed by comparing the name with the AdapterClick titles. The second
        // callback opens the chat room screen with the row's prompt.
        exploreAdapter = ExploreAdapter({ buttonName, _, item ->
            if (buttonName == AdapterClick.LIKE.title) {
                item.id?.let {
                    // Unlike the header, feed rows take the current state from item.isLike and
                    // keep no local toggle.
                    if (item.isLike == true)
                        viewModel.postUnlike(it)
                    else
                        viewModel.postLike(it)
                }
                selectedItem = item
            } else if (buttonName == AdapterClick.SHARE.title) {
                item.image?.let { it1 ->
                    shareImage(it1, requireContext())
                }
            } else if (buttonName == AdapterClick.DOWNLOAD.title) {
                item.image?.let { it1 -> (requireActivity() as? BaseActivity<*, *>)?.askDownloadPermission(it1)
                }
            } else if (buttonName == AdapterClick.REPORT.title) {
                item.id?.let { viewModel.postReport(it) }
            }
        }, {
            prompt ->
            NavHandler.instance.chatRoomScreen(requireContext(),
                null,null,null,null,
                prompt,true)
        })
        binding.rvExplore.adapter = exploreAdapter
    }

    private fun observeEvents() {
        viewModel.exploreList.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                exploreAdapter.submitData(it)
            }
            // The flag limits this to the first non-null emission, which hides the nsv view 1200
            // ms after the first list arrives. This coroutine runs in the fragment's scope, not
            // the view's.
            lifecycleScope.launch {
                if (isPageOpenedForTheFirsTime && it != null) {
                    isPageOpenedForTheFirsTime = false
                    delay(1200)
                    binding.nsv.hide()
                }
            }
        }
        viewModel.likeData.observe(viewLifecycleOwner) {
            // selectedItem is whichever item was tapped last, either the header or a row, so a
            // response forwards that item.
            if(it.community != null)
                viewModel.postSelectItem(selectedItem)
        }
        viewModel.reportData.observe(viewLifecycleOwner) {
            it.message?.let { message -> showToast(message) }
        }
    }

    /**
     * Shows the bottom bar again, undoing the hide done in onCreateFinished.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).showBottomNavigationBar()
    }
}
