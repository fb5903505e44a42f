/*
 * Sends an email address and then a verification payload to the EmailVerification API, each
 * through the inherited newSafeApiCall, returning the outcome as a Resource.
 */
package com.dalletor.tti.android.repositories

import com.dalletor.tti.android.base.BaseRepo
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.StandardResponse
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.model.VerificationResponse
import com.dalletor.tti.android.network.EmailVerification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailRepository @Inject constructor(
    private val api: EmailVerification
) : BaseRepo() {
    suspend fun postEmail(email: PostEmailBody): Resource<StandardResponse> {
        return newSafeApiCall {
            api.postEmail(email)
        }
    }

    /**
     * The body goes to the API unchanged; none of its fields are checked here before the request
     * is made.
     */
    suspend fun postVerification(verificationBody: VerificationBody): Resource<VerificationResponse> {
        return newSafeApiCall {
            api.postVerification(verificationBody)
        }
    }
}
