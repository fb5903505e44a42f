/*
 * Account deletion endpoint; the leading slash makes Retrofit resolve it from the host root,
 * ignoring any base-URL path.
 */
package com.dalletor.tti.android.network

import com.dalletor.tti.android.base.BaseResponse
import com.dalletor.tti.android.model.DeleteResponse
import retrofit2.Response
import retrofit2.http.POST

interface UserApi {
    @POST("/user/delete-account")
    suspend fun postDeleteUser(): Response<BaseResponse<DeleteResponse>>
}
