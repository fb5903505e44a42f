/*
 * Backs a settings screen: each public method launches a coroutine through mainScope, calls a
 * repository and publishes the outcome through LiveData or LiveEvent fields for observers.
 * Subscription verification also writes the returned user, premium flag and package into
 * ClientPreferences. Favorites are turned into Prompt items, and permission changes post the
 * server's response. Failures go to the inherited error field, and Resource states other than
 * Success and Error are ignored. Each method returns its Job, so a caller can cancel or join it.
 */
package com.dalletor.tti.android.ui.settings

import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.LiveEvent
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.model.Prompt
import com.dalletor.tti.android.model.UserPermissionBody
import com.dalletor.tti.android.model.UserPermissionResponse
import com.dalletor.tti.android.repositories.BaseRepository
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class SettingsViewModel @Inject constructor(
    private val repository: ConversationRepository,
    private val baseRepo: BaseRepository,
    tokenRepo: TokenRepository
) : BaseViewModel(tokenRepo) {

    var switchPermissionState: LiveEvent<UserPermissionResponse> = LiveEvent()
    /**
     * Holds -1 until a verification succeeds; a successful response with no user posts 0.
     */
    var availableCredit = MutableLiveData<Int>(-1)

    val favorites = LiveEvent<List<Prompt>>()

    var isPermissionError = LiveEvent<Boolean>()

    fun postVerifySubscription(showPaywall: (Boolean) -> Unit): Job = mainScope {
        when (val res = repository.postVerifySubscription()) {
            is Resource.Success -> {
                res.data?.let { response ->
                    availableCredit.postValue(response.user?.credits ?: 0)
                    // The cached user is replaced even when the response has no user. The premium
                    // flag and package below are only overwritten when present, so earlier values
                    // can outlive a null user.
                    ClientPreferences.inst.user = response.user
                    response.user?.isPremium?.let {
                        ClientPreferences.inst.userPremium = it
                    }
                    response.user?.packageX?.let {
                        ClientPreferences.inst.userPackage = it
                    }
                    // The paywall shows when the server flag equals the negation of isPremium. For
                    // example, showPaywall true with isPremium false gives true == true, so it
                    // shows. A missing isPremium makes the right side null.
                    showPaywall(response.showPaywall == response.user?.isPremium?.not())
                }
            }
            is Resource.Error -> {
                res.error?.let { error.postValue(it) }
            }
            else -> {}
        }
    }

    fun DeleteAccount(): Job {
        return mainScope {
            showLoading()
            val response = baseRepo.deleteAccount()
            when (response) {
                is Resource.Success -> {
                    hideLoading()
                    response.data?.let {}
                }
                is Resource.Error -> {
                    hideLoading()
                    response.error?.let { error.postValue(it) }
                }
                else -> {}
            }
        }
    }

    fun getFavoriteList(): Job = mainScope {
        when (val res = repository.getFavorites()) {
            is Resource.Success -> {
                // A response whose favorites list is null posts an empty list rather than nothing.
                res.data?.let { item ->
                    favorites.postValue(
                        item.favorites?.map {
                            // A null imagine still yields a Prompt, with a null image and the
                            // item's id and prompt.
                            it.imagine.let { im ->
                                Prompt(
                                    // Prefer the compressed image when one is available
                                    if (!im?.compressed_uri.isNullOrEmpty()) {
                                        im?.compressed_uri
                                    } else {
                                        im?.uri
                                    }, it.id, it.prompt
                                )
                            }
                        } ?: arrayListOf()
                    )
                }
            }
            is Resource.Error -> error.postValue(res.error)
            else -> {}
        }
    }


    fun postUserPermission(isChecked: Boolean): Job = mainScope {
        when (val res = repository.postPermission(UserPermissionBody(isChecked))) {
            is Resource.Success -> {
                // Observers get the server's response body, not the isChecked value that was sent.
                res.data?.let { switchPermissionState.postValue(it) }
            }
            is Resource.Error -> {
                // Status 408 also raises isPermissionError before the general error is posted, so
                // observers of both fields fire.
                if (res.error?.errorStatus == 408) {
                    isPermissionError.postValue(true)
                }
                error.postValue(res.error)
            }
            else -> {}
        }

    }

}
