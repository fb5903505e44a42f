/*
 * Requests new credentials from ConfigApi using the stored refresh token, with the reply wrapped
 * in a Resource.
 */
package com.dalletor.tti.android.repositories

import com.dalletor.tti.android.base.BaseRepo
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.model.RefreshTokenBody
import com.dalletor.tti.android.model.VerificationResponse
import com.dalletor.tti.android.network.ConfigApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenRepository @Inject constructor(
    private val api: ConfigApi
) : BaseRepo() {

    suspend fun postRefreshToken(): Resource<VerificationResponse> {
        return newSafeApiCall {
            // The token is read at call time; if no refresh token is stored, the body gets a null
            // token and is still sent.
            api.postRefreshToken(RefreshTokenBody(ClientPreferences.inst.refreshToken?.token))
        }
    }
}
