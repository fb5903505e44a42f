/*
 * Email verification in two calls: postEmail triggers the send step, then postVerification submits
 * a VerificationBody and returns a VerificationResponse, the same type token refresh returns.
 */
package com.dalletor.tti.android.network

import com.dalletor.tti.android.base.BaseResponse
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.StandardResponse
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.model.VerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EmailVerification {
    @POST("email-verification/send")
    suspend fun postEmail(@Body email: PostEmailBody): Response<BaseResponse<StandardResponse>>

    @POST("email-verification/verify")
    suspend fun postVerification(@Body verificationBody: VerificationBody): Response<BaseResponse<VerificationResponse>>
}
