/*
 * Exposes three suspending calls (reading the app config, requesting free credit and deleting the
 * account), each run through the inherited newSafeApiCall so callers get a Resource rather than a
 * raw response.
 */
package com.dalletor.tti.android.repositories

import com.dalletor.tti.android.base.BaseRepo
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.DeleteResponse
import com.dalletor.tti.android.model.FreeCreditResponse
import com.dalletor.tti.android.network.ConfigApi
import com.dalletor.tti.android.network.UserApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point the same instance, holding both API clients.
 */
@Singleton
class BaseRepository @Inject constructor(
    private val api: ConfigApi,
    private val userApi: UserApi
) : BaseRepo() {

    suspend fun getConfig(): Resource<AppConfigResponse> {
        return newSafeApiCall {
            api.getConfig()
        }
    }

    suspend fun deleteAccount(): Resource<DeleteResponse> {
        return newSafeApiCall {
            userApi.postDeleteUser()
        }
    }

    suspend fun getFreeCredit(): Resource<FreeCreditResponse> {
        return newSafeApiCall {
            api.getFreeCredit()
        }
    }
}
