/*
 * Shows prompts with a category strip and a search box, and filters the list in AssistantViewModel
 * by the selected category name plus the current query. categoryName and searchText keep the last
 * value of each, so changing one filter reuses the other. Tapping a prompt opens a new
 * conversation with that prompt as the message. onResume clears the search and, except on the
 * first resume, resets the list before scrolling to the top.
 */
package com.dalletor.tti.android.ui.assistant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hideKeyboard
import com.dalletor.tti.android.databinding.FragmentPromptBinding
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromptFragment : Hilt_PromptFragment<AssistantViewModel, FragmentPromptBinding>() {
    /**
     * Compared in onTextChanged with the localized "all" label to decide whether clearing the
     * query resets the whole list.
     */
    private var categoryName = "All"
    private var searchText = ""
    override fun getVM(): Lazy<AssistantViewModel> {
        return viewModels()
    }

    /**
     * Lets onResume skip resetList only on the first resume.
     */
    private var firstLaunch = true

    override fun getDataBinding(): FragmentPromptBinding {
        return FragmentPromptBinding.inflate(layoutInflater)
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.viewModel = viewModel
        binding.promptsAdapter = AssistantAdapter(TtApp.appConfigData) {
            NavHandler.instance.chatRoomScreen(requireContext(), messageToSend = it.prompt, isNewConversation = true)
        }
        // Makes the tapped category the only checked one, stores its name and refilters with the
        // current search text. Picking position 0 also scrolls the prompts to the top through
        // handlerCommon.
        binding.categoriesAdapter = PromptCategoryAdapter { item, position ->
            toggleSelectedCategory(position)
            categoryName = item.name.toString()
            item.name?.let {
                viewModel.filterPrompts(
                    it,
                    searchText
                )
            }
            if (position == 0) {
                handlerCommon(300L) {
                    binding.rvAssistants.smoothScrollToPosition(0)
                }
            }
        }

        viewModel.getPrompts()

        searchList()
    }

    /**
     * Sets isChecked on every loaded category, true only at selectedPosition, then redraws the
     * whole strip because the previously checked row changes too. For example, selecting 2 in a
     * list of four leaves only index 2 checked.
     */
    private fun toggleSelectedCategory(selectedPosition: Int) {
        viewModel.categoryList.value?.forEachIndexed { index, item ->
            item?.isChecked = index == selectedPosition
        }

        binding.categoriesAdapter?.notifyDataSetChanged()
    }

    private fun searchList() {
        binding.etSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query on the search action only hides the keyboard, because the
                    // text watcher has already filtered by the current text.
                    if (!view?.text.isNullOrEmpty()) {
                        viewModel.filterPrompts(categoryName, view?.text.toString())
                    }
                    hideKeyboard(binding.etSearch)
                    // Returning true marks the search action as handled. Any other action returns
                    // false.
                    return@OnEditorActionListener true
                }
                false
            })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before > 0 means characters were removed. So emptying the box while the
                // all-categories label is selected restores the full list and scrolls up.
                // filterPrompts still runs afterwards with the empty text.
                if (before > 0) {
                    if (s.isNullOrEmpty() && categoryName == TtApp.appConfigData.localizations?.all) {
                        viewModel.resetList()

                        handlerCommon(300L) {
                            binding.rvAssistants.smoothScrollToPosition(0)
                        }
                    }
                }
                viewModel.filterPrompts(categoryName, s.toString())
                searchText = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing the text also fires onTextChanged, which refilters with the current category
        // and an empty query.
        binding.etSearch.setText("")
        if (!firstLaunch) {
            viewModel.resetList()
        }
        firstLaunch = false
        handlerCommon(300L) {
            binding.rvAssistants.smoothScrollToPosition(0)
        }

    }

}
