/*
 * Retrofit endpoints for app configuration, token refresh and free credit. Each suspend call
 * returns the raw Retrofit Response around BaseResponse, so callers check the HTTP status and a
 * possibly null body themselves.
 */
package com.dalletor.tti.android.network

import com.dalletor.tti.android.base.BaseResponse
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.FreeCreditResponse
import com.dalletor.tti.android.model.RefreshTokenBody
import com.dalletor.tti.android.model.VerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ConfigApi {
    @GET("app-configs")
    suspend fun getConfig(): Response<BaseResponse<AppConfigResponse>>

    /**
     * Exchanges a RefreshTokenBody for a VerificationResponse, the same reply type the email
     * verify call returns.
     */
    @POST("refresh-token")
    suspend fun postRefreshToken(@Body refreshTokenBody: RefreshTokenBody): Response<BaseResponse<VerificationResponse>>

    /**
     * Sent as a POST with no body, despite the get prefix.
     */
    @POST("user/freeCredit")
    suspend fun getFreeCredit() : Response<BaseResponse<FreeCreditResponse>>
}
