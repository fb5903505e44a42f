/*
 * Runs a two-step email login in the background through ioScope. postEmail sends the email and
 * reports through isSuccess, and postVerification sends the email with the current pincode. On a
 * returned payload, postVerification saves the session into ClientPreferences and reports through
 * verificationSuccess. Both calls forward any error to the error LiveData. Two collectors share
 * textIsTrue, so the flow that emitted last decides its value.
 */
package com.dalletor.tti.android.ui.login

import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.ioScope
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.repositories.EmailRepository
import com.dalletor.tti.android.repositories.TokenRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val repository: EmailRepository,
    tokenRepo: TokenRepository
) : BaseViewModel(tokenRepo) {


    val isSuccess = MutableLiveData<Boolean>()
    val emailText = MutableStateFlow("")

    var pincode = MutableStateFlow("")
    val verificationSuccess = MutableLiveData<Boolean>()

    // Whether the currently typed email or pincode looks valid
    var textIsTrue = false

    init {
        ioScope {
            emailText.collectLatest {
                textIsTrue =
                    it.contains("@") && it.contains(".") && it.length > 5
            }
        }

        ioScope {
            pincode.collectLatest {
                // This overwrites the email result, so after a pincode such as "1234" the flag
                // reads true whatever the email holds, and "123" gives false.
                textIsTrue = it.length > 3
            }
        }
    }

    fun postEmail(email: String) = ioScope {
        when (val s = repository.postEmail(PostEmailBody(email))) {

            is Resource.Success -> {
                // A success without data still counts as a failure, and any error attached to it
                // is forwarded.
                if (s.data != null) {
                    isSuccess.postValue(true)
                } else {
                    isSuccess.postValue(false)
                    s.error?.let { it ->
                        error.postValue(it)
                    }
                }
            }

            is Resource.Error -> {
                isSuccess.postValue(false)
                s.error?.let { it ->
                    error.postValue(it)
                }
            }
            else -> {}
        }
    }

    /**
     * The pincode is read from pincode.value at the moment of the call, so it must already be set.
     */
    fun postVerification(email: String, refferalCode: String?) = ioScope {
        when (val s = repository.postVerification(
            VerificationBody(
                email,
                pincode.value,
                ClientPreferences.inst.initialCredits, refferalCode
            )
        )) {
            is Resource.Success -> s.data?.let {
                ClientPreferences.inst.token = it.token
                ClientPreferences.inst.user = it.user
                ClientPreferences.inst.refreshToken = it.refreshToken
                // A missing user is saved as not premium with 0 credits.
                ClientPreferences.inst.userPremium = it.user?.isPremium ?: false
                ClientPreferences.inst.userCredit = it.user?.credits ?: 0

                // A success with null data posts false here instead, and no error is posted.
                verificationSuccess.postValue(true)
            } ?: verificationSuccess.postValue(false)
            is Resource.Error ->{
                verificationSuccess.postValue(false)
                s.error?.let { it ->
                    error.postValue(it)
                }
            }
            else -> {}
        }
    }

}
