/*
 * Verifies the user's subscription with the server through ConversationRepository and mirrors the
 * result into ClientPreferences. Failures are reported through the error stream inherited from
 * BaseViewModel.
 */
package com.dalletor.tti.android.ui.main

import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class MainViewModel @Inject constructor(
    private val repository: ConversationRepository,
    tokenRepo: TokenRepository
) :
    BaseViewModel(tokenRepo) {
    /**
     * Returns the Job so callers can wait on or cancel the check; Resource states other than Error
     * and Success are ignored.
     */
    fun postVerifySubscription(): Job = mainScope {
        when (val results = repository.postVerifySubscription()) {
            is Resource.Error -> {
                results.error?.let {
                    // A null error is dropped, so observers see nothing for that failure.
                    error.postValue(it)
                }
            }

            is Resource.Success -> {
                results.data?.let {
                    // The user is overwritten even when null, but the premium flag and package
                    // below are written only when present, so otherwise they keep their earlier
                    // values.
                    ClientPreferences.getInst().user = it.user
                    it.user?.isPremium?.let {
                        ClientPreferences.getInst().userPremium =
                            it
                    }
                    it.user?.packageX?.let {
                        ClientPreferences.getInst().userPackage =
                            it
                    }
                }
            }

            else -> {}
        }
    }
}
