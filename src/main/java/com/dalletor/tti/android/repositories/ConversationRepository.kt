/*
 * Wraps the ConversationApi endpoints for conversations, messages, prompts, favorites,
 * subscription checks, reports, likes and permissions, running each suspend call through
 * newSafeApiCall from BaseRepo. The community feed is the exception: it is a paged Flow built on
 * CommunityPagingSource, and each page item is mapped into a CommunityDTO using lookups in
 * TtApp.appConfigData.
 */
package com.dalletor.tti.android.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseRepo
import com.dalletor.tti.android.model.BeautyRequest
import com.dalletor.tti.android.model.CommunityDTO
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.model.ReportRequest
import com.dalletor.tti.android.model.UserPermissionBody
import com.dalletor.tti.android.model.VerifySubscriptionBody
import com.dalletor.tti.android.network.ConversationApi
import com.dalletor.tti.android.ui.community.CommunityPagingSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.map

@Singleton
class ConversationRepository @Inject constructor(val api: ConversationApi): BaseRepo() {

    suspend fun getConversation() = newSafeApiCall { api.getConversations() }

    /**
     * A null conversationId selects the postConversation overload that takes only the message;
     * otherwise the id is passed along with it.
     */
    suspend fun postMessage(message: PostConversationModel, conversationId: String?) = newSafeApiCall {
        conversationId?.let {
            api.postConversation(message, it)
        } ?: api.postConversation(message)
    }

    /**
     * The id must be non-null here, because !! throws when it is null.
     */
    suspend fun getConversationById(conversationID: String?) = newSafeApiCall { api.getConversationById(conversationID!!) }

    suspend fun postBeauty(beautyRequest: BeautyRequest) = newSafeApiCall { api.postBeauty(beautyRequest) }

    suspend fun deleteAllConversation() = newSafeApiCall { api.deleteAllConversation() }

    /**
     * Same precondition as getConversationById: a null id throws at the !! operator.
     */
    suspend fun deleteConversation(id: String?) = newSafeApiCall { api.deleteConversationById(id!!) }

    suspend fun getPrompts() = newSafeApiCall { api.getPrompts() }

    suspend fun getFavorites() = newSafeApiCall { api.getFavorites() }

    /**
     * With no argument, a default VerifySubscriptionBody() is sent.
     */
    suspend fun postVerifySubscription(verifySubscriptionBody: VerifySubscriptionBody = VerifySubscriptionBody()) = newSafeApiCall { api.postVerifySubscription(verifySubscriptionBody) }

    /**
     * The factory builds a new CommunityPagingSource each time the pager asks for one, and loads
     * 30 items per page without placeholders.
     */
    fun getCommunity(sortType: String, firstCommunityId: String? = null) = Pager(
        config = PagingConfig(
            pageSize = 30, enablePlaceholders = false
        ),
        pagingSourceFactory = { CommunityPagingSource(api, sortType, firstCommunityId) }
    ).flow.map {
        // image falls back to the full uri when compressed_uri is null or empty. likeCount is 0
        // when likes is null. model becomes "Stability" when no community filter id matches, and
        // icon stays null when no generation model matches.
        it.map { communityResponse ->
            CommunityDTO(
                image = if (communityResponse.message?.imagine?.compressed_uri.isNullOrEmpty()) communityResponse.message?.imagine?.uri else communityResponse.message?.imagine?.compressed_uri,
                bigImage = communityResponse.message?.imagine?.uri,
                id = communityResponse.id,
                likeCount = communityResponse.likes?.size ?: 0,
                isLike = communityResponse.isLiked ?: false,
                content = communityResponse.message?.imagine?.content,
                model = TtApp.appConfigData.communityFilters?.find { it.id == communityResponse.model }?.name ?: "Stability",
                icon = TtApp.appConfigData.appSettings?.generationModels?.find { it.identifier == communityResponse.model }?.icon
            )
        }
    }

    /**
     * The id is wrapped in a ReportRequest before it is posted.
     */
    suspend fun postReport(id: String) = newSafeApiCall { api.postReport(ReportRequest(id)) }

    suspend fun postUnlike(id: String) = newSafeApiCall { api.postUnlike(id) }

    suspend fun postLike(id: String) = newSafeApiCall { api.postLike(id) }

    suspend fun postPermission(userPermission: UserPermissionBody) = newSafeApiCall { api.userPostPermission(userPermission) }
}
