/*
 * Loads prompts and their categories from the conversation repository and filters them for
 * display. getPrompts fills assistantList, which the screen shows, and backUpList, which keeps the
 * full copy. filterPrompts and resetList always rebuild assistantList from backUpList, so they
 * post null until a load has succeeded. The category list gets an extra leading entry labelled
 * with the localized "all" text, and filterPrompts compares against that label to detect that no
 * category is chosen.
 */
package com.dalletor.tti.android.ui.assistant

import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.model.Prompt
import com.dalletor.tti.android.model.PromptsCategory
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class AssistantViewModel @Inject constructor(
    tokenRepository: TokenRepository,
    private val conversationRepository: ConversationRepository
) : BaseViewModel(tokenRepository) {

    val categoryDataLoaded = MutableLiveData<Boolean>(false)
    val assistantList = MutableLiveData<List<Prompt?>?>()
    val categoryList = MutableLiveData<List<PromptsCategory?>?>()
    /**
     * Unfiltered result of the last successful load; filters read from it, so filtering again
     * never narrows a list that was already filtered.
     */
    private val backUpList = MutableLiveData<List<Prompt?>?>()


    fun getPrompts(): Job = mainScope {
        showLoading()
        val resource = conversationRepository.getPrompts()
        when (resource) {
            is Resource.Success -> {
                resource.data?.prompts?.let {
                    assistantList.postValue(it)
                    backUpList.postValue(it)
                }

                resource.data?.categories?.let {
                    // categoryDataLoaded turns true only when the server sends two or more
                    // categories; with zero or one it keeps its previous value.
                    if (it.size > 1)
                        categoryDataLoaded.postValue(true)
                    val list: MutableList<PromptsCategory?> = it.toMutableList()
                    // Puts the "all" category at index 0 so it always leads the posted list, ahead
                    // of the server's categories.
                    list.add(
                        0,
                        PromptsCategory(
                            null,
                            "allCategoryId,",
                            TtApp.appConfigData.localizations?.all,
                            true
                        )
                    )
                    categoryList.postValue(list)
                }
                hideLoading()
            }

            is Resource.Error -> {
                hideLoading()
                categoryDataLoaded.postValue(false)
                resource.error?.let { this@AssistantViewModel.error.postValue(it) }
            }

            else -> {}
        }
    }

    fun filterPrompts(categoryName: String, searchText: String) {

        // Case-insensitive match in three cases. A category with empty search matches on category
        // name only. Search text with "all" matches on prompt text only. Otherwise either match
        // keeps the item. For example, category "Writing" with search "poem" keeps prompts
        // containing "poem" or in a category named like "writing".
        val list = backUpList.value?.toList()?.filter {
            (if (searchText == "" && categoryName != TtApp.appConfigData.localizations?.all)
                (it?.category?.name?.contains(categoryName, true) == true)
            else if (searchText != "" && categoryName == TtApp.appConfigData.localizations?.all)
                it?.prompt?.contains(searchText, true) == true
            else
                (it?.prompt?.contains(searchText, true) == true || it?.category?.name?.contains(
                    categoryName, true
                ) == true))

        }

        assistantList.postValue(list?.toList())
    }

    fun resetList() {

        // Posts a copy of the full loaded list, which undoes any filter.
        assistantList.postValue(backUpList.value?.toList())

    }

}
