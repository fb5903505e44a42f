/*
 * Retrofit endpoints for prompts, image conversations, subscription checks, user permissions, the
 * community feed and favorites. Every function returns Response wrapping BaseResponse, so an HTTP
 * error comes back as a non-successful Response to inspect rather than as a thrown exception,
 * while network failures still throw.
 */
package com.dalletor.tti.android.network

import com.dalletor.tti.android.base.BaseResponse
import com.dalletor.tti.android.model.BeautyRequest
import com.dalletor.tti.android.model.BeautyResponse
import com.dalletor.tti.android.model.CommunityResponse
import com.dalletor.tti.android.model.DeleteResponse
import com.dalletor.tti.android.model.FavoritesResponse
import com.dalletor.tti.android.model.LikeResponse
import com.dalletor.tti.android.model.MessageResponse
import com.dalletor.tti.android.model.MessagesResponse
import com.dalletor.tti.android.model.OldChatsResponse
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.model.PromptsResponse
import com.dalletor.tti.android.model.ReportRequest
import com.dalletor.tti.android.model.UserPermissionBody
import com.dalletor.tti.android.model.UserPermissionResponse
import com.dalletor.tti.android.model.VerifySubscriptionBody
import com.dalletor.tti.android.model.VerifySubscriptionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationApi {

    @GET("prompts")
    suspend fun getPrompts(): Response<BaseResponse<PromptsResponse>>

    /**
     * Overload pair: this one posts into an existing conversation by ID, and the one below posts
     * to the bare path. Both take PostConversationModel and return MessagesResponse.
     */
    @POST("midjourney/{conversationID}")
    suspend fun postConversation(
        @Body conversation: PostConversationModel,
        @Path("conversationID") conversationID: String
    ): Response<BaseResponse<MessagesResponse>>

    @POST("midjourney")
    suspend fun postConversation(
        @Body conversation: PostConversationModel
    ): Response<BaseResponse<MessagesResponse>>

    @GET("midjourney/{conversationID}")
    suspend fun getConversationById(
        @Path("conversationID") conversationID: String
    ): Response<BaseResponse<MessagesResponse>>

    @GET("midjourney")
    suspend fun getConversations(): Response<BaseResponse<OldChatsResponse>>

    /**
     * Deletes one conversation by ID; deleteAllConversation below sends DELETE to the bare path
     * with no ID.
     */
    @DELETE("midjourney/{conversationID}")
    suspend fun deleteConversationById(
        @Path("conversationID") conversationID: String
    ): Response<BaseResponse<DeleteResponse>>

    @DELETE("midjourney")
    suspend fun deleteAllConversation(): Response<BaseResponse<DeleteResponse>>

    /**
     * The default argument is an all-null VerifySubscriptionBody, so callers can run the check
     * with no arguments and fill in fields only when needed.
     */
    @POST("verify-subscription")
    suspend fun postVerifySubscription(@Body verifySubscription: VerifySubscriptionBody = VerifySubscriptionBody()):
            Response<BaseResponse<VerifySubscriptionResponse>>

    @POST("user")
    suspend fun userPostPermission(@Body body: UserPermissionBody): Response<BaseResponse<UserPermissionResponse>>

    /**
     * Defaults to a BeautyRequest built with no arguments, so a caller may omit the body.
     */
    @POST("beauty")
    suspend fun postBeauty(@Body beautyRequest: BeautyRequest = BeautyRequest()):
            Response<BaseResponse<BeautyResponse>>

    /**
     * Paged feed: limit defaults to 20, and Retrofit leaves a null firstCommunityId out of the
     * query. Because sortType follows defaulted parameters, a Kotlin caller that skips them must
     * name it, e.g. getCommunity(page = 2, sortType = s) sends page=2&limit=20&sortType=s.
     */
    @GET("community")
    suspend fun getCommunity(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
        @Query("firstCommunityId") firstCommunityId: String? = null,
        @Query("sortType") sortType: String,
    ): Response<BaseResponse<CommunityResponse>>

    /**
     * Like and unlike are separate POSTs on the same item ID, and both return LikeResponse.
     */
    @POST("community/like/{id}")
    suspend fun postLike(
        @Path("id") id: String
    ): Response<BaseResponse<LikeResponse>>

    @POST("community/unlike/{id}")
    suspend fun postUnlike(
        @Path("id") id: String
    ): Response<BaseResponse<LikeResponse>>

    @GET("favorite")
    suspend fun getFavorites(): Response<BaseResponse<FavoritesResponse>>

    /**
     * Posts a ReportRequest body and gets back a generic MessageResponse.
     */
    @POST("community/report")
    suspend fun postReport(
        @Body request: ReportRequest
    ): Response<BaseResponse<MessageResponse>>

}
