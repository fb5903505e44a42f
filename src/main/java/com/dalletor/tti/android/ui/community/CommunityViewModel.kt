/*
 * Holds the community screen's state: two paged lists driven by LiveData keys, and like, unlike
 * and report calls that post their results to LiveData. The setters only write when the value
 * changes, so the switchMap chains build a new pager only on a real change. Repository errors go
 * to the inherited error holder.
 */
package com.dalletor.tti.android.ui.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.model.CommunityDTO
import com.dalletor.tti.android.model.LikeResponse
import com.dalletor.tti.android.model.MessageResponse
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

class CommunityViewModel @Inject constructor(private val conversationRepository: ConversationRepository,
                                             tokenRepository: TokenRepository
) : BaseViewModel(tokenRepository) {

    private val sortType = MutableLiveData<String>()
    private  val sortExploreType = MutableLiveData<String>()
    private val firstCommunityId = MutableLiveData<String>()

    /**
     * Each new sort type builds a fresh pager. cachedIn keeps its loaded pages in viewModelScope,
     * so a new observer gets those pages instead of starting over.
     */
    val communityList = sortType.switchMap {
        conversationRepository.getCommunity(sortType = it).cachedIn(viewModelScope).asLiveData()
    }

    /**
     * This is a nested switchMap. A new explore sort re-subscribes to firstCommunityId, which
     * re-emits its current value, and a new id rebuilds the pager with the current sort. Nothing
     * emits until both have values.
     */
    val exploreList = sortExploreType.switchMap { sortType ->
            firstCommunityId.switchMap {
                conversationRepository.getCommunity(sortType, it).cachedIn(viewModelScope).asLiveData()
        }
    }

    fun setSortType(newSortType: String){
        if (this.sortType.value != newSortType) {
            this.sortType.value = newSortType
        }
    }

    /**
     * Re-posts the current sort type past setSortType's equality check, so switchMap builds a new
     * pager and the list reloads. Does nothing if no sort type was ever set.
     */
    fun refreshCommunityData(){
        this.sortType.value?.let { sortType ->
            this.sortType.postValue(sortType)
        }
    }

    fun setFirstCommunityId(id: String){
        if (this.firstCommunityId.value != id) {
            this.firstCommunityId.value = id
        }
    }

    fun setExploreSortType(newSortType: String){
        if (this.sortExploreType.value != newSortType) {
            this.sortExploreType.value = newSortType
        }
    }

    var likeData = MutableLiveData<LikeResponse>()
    var reportData = MutableLiveData<MessageResponse>()

    /**
     * The like event is logged before the request, so it is recorded even when the call fails.
     * States other than Success and Error are ignored.
     */
    fun postLike(id: String): Job = mainScope {
        AnalyticsHelper.inst.exploreLike()
        when (val result = conversationRepository.postLike(id)) {
            is Resource.Success -> result.data?.let {
                likeData.postValue(result.data)
            }
            is Resource.Error -> result.error.let {
                error.postValue(it)
            }
            else -> {}
        }
    }

    /**
     * Read once at construction. Falls back to "Newest" when no filter is configured or none is
     * flagged selected.
     */
    val tvFilter = MutableLiveData(TtApp.appConfigData.communityFilters?.firstOrNull{ it.isSelected == true }?.name ?: "Newest")

    val tvTitle = MutableLiveData(TtApp.appConfigData.localizations?.explore ?:"Explore")

    fun postReport(id: String): Job = mainScope {
        when (val result = conversationRepository.postReport(id)) {
            is Resource.Success -> result.data?.let {
               reportData.postValue(result.data)
            }
            is Resource.Error -> result.error.let {
                error.postValue(it)
            }
            else -> {}
        }
    }

    /**
     * Shares likeData with postLike, so observers see both like and unlike responses on one
     * stream.
     */
    fun postUnlike(id: String): Job = mainScope {
        when (val result = conversationRepository.postUnlike(id)) {
            is Resource.Success -> result.data?.let {
                likeData.postValue(result.data)
            }
            is Resource.Error -> result.error.let {
                error.postValue(it)
            }
            else -> {}
        }
    }

    val selectedItem = MutableLiveData<CommunityDTO>()

    /**
     * postValue lets any thread call this. The value reaches observers later on the main thread.
     */
    fun postSelectItem(item: CommunityDTO){
        selectedItem.postValue(item)
    }

}
