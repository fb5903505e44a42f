/*
 * Shared base for view models: a one-shot error event, a progress flag and a token refresh.
 * postRefreshToken asks TokenRepository for new credentials. On Resource.Success it writes the
 * token, user and refresh token into ClientPreferences.inst; on Resource.Error it posts the Err to
 * error. Loading and any other result are ignored.
 */
package com.dalletor.tti.android.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.LiveEvent
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.repositories.TokenRepository
import kotlinx.coroutines.Job
import javax.inject.Inject

open class BaseViewModel @Inject constructor(
    private val repository: TokenRepository
) : ViewModel() {

    /**
     * Gets the Err from a failed refresh through postValue.
     */
    val error = LiveEvent<Err>()

    /**
     * Set to true by showLoading and to false by hideLoading, in both cases inside mainScope.
     */
    val eventShowOrHideProgress = MutableLiveData<Boolean>()

    fun showLoading() {
        mainScope { eventShowOrHideProgress.value = true }
    }

    fun hideLoading() {
        mainScope { eventShowOrHideProgress.value = false }
    }

    /**
     * The result is only the Job from mainScope, so callers see the outcome through
     * ClientPreferences or error, not through a return value.
     */
    suspend fun postRefreshToken(): Job = mainScope {
        repository.postRefreshToken()
            .let {
                when (it) {

                    is Resource.Success -> {
                        // A Success with null data stores nothing; otherwise all three values are
                        // written together.
                        it.data?.let { data ->
                            ClientPreferences.inst.token = data.token
                            ClientPreferences.inst.user = data.user
                            ClientPreferences.inst.refreshToken = data.refreshToken
                        }
                    }


                    is Resource.Error -> {
                        // An Error whose err is null posts nothing.
                        it.error?.let { err ->
                            error.postValue(err)
                        }
                    }

                    else -> {}

                }
            }
    }
}
