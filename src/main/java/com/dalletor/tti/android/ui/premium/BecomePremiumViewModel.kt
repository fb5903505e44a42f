/*
 * Holds state for the premium screen: per-plan flags and LiveData, the chosen RevenueCat Package,
 * the purchase result, a special-offer countdown, and subscription verification. A purchase result
 * is posted to success, and countdown ticks go to remainingMin and remainingSec for the UI to
 * observe. Verification copies the returned user fields into ClientPreferences, and server errors
 * go to the inherited error LiveData.
 */
package com.dalletor.tti.android.ui.premium

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.LiveEvent
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.twoLetterTime
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import com.revenuecat.purchases.Package
import javax.inject.Inject
import kotlinx.coroutines.Job

class BecomePremiumViewModel @Inject constructor(
    private val repository : ConversationRepository,
    tokenRepo : TokenRepository
): BaseViewModel(tokenRepo) {

    var plan1FreeTrial = false
    var plan2FreeTrial = false
    var plan3FreeTrial = false
    var plan4FreeTrial = false

    val plan1State = MutableLiveData<Boolean>(false)
    val plan2State = MutableLiveData<Boolean>(false)
    val plan3State = MutableLiveData<Boolean>(false)
    val plan4State = MutableLiveData<Boolean>(false)
    var planFreeTrial = MutableLiveData<Boolean>(false)
    val enableGpt4State = LiveEvent<Boolean>()
    var selectedPackage: Package?= null

    /**
     * selectedPackage must be set before this call, or the !! throws a NullPointerException.
     */
    fun makePurchase(activity: Activity) = mainScope {
        PurchasesManager.inst.makePurchase(selectedPackage!!, activity) {
            success.postValue(it)
        }
    }

    /**
     * Reading timer before timerForSpecialOffer has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: CountDownTimer
    val success = MutableLiveData<Boolean>()

    val remainingMin = MutableLiveData<String>()
    val remainingSec = MutableLiveData<String>()

    /**
     * time is in milliseconds, since it becomes CountDownTimer's millisInFuture, and there is one
     * tick per second.
     */
    fun timerForSpecialOffer(time: Int, timeIsUp: () -> Unit) {
        timer = object : CountDownTimer(time.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                println(time)
                println(time)
                // Example: millisUntilFinished 125400 gives seconds 125, so the second value is
                // 125 % 60 = 5 and the minute value is 125 / 60 = 2, each passed through
                // twoLetterTime.
                val seconds = millisUntilFinished / 1000
                mainScope {
                    remainingSec.postValue(twoLetterTime((seconds % 60).toInt()))
                    remainingMin.postValue(twoLetterTime((seconds / 60).toInt()))
                }
            }

            override fun onFinish() {
                timeIsUp()
            }
        }
        timer.start()
    }


    fun postVerifySubscription() = mainScope {
        val result = repository.postVerifySubscription()
        if (result is Resource.Success) {
            // The user is stored even if it is null, but the premium flag and package are only
            // overwritten when non-null, so earlier values stay.
            result.data?.let { data ->
                ClientPreferences.inst.user = data.user
                data.user?.isPremium?.let {
                    ClientPreferences.inst.userPremium = it
                }
                data.user?.packageX?.let {
                    ClientPreferences.inst.userPackage = it
                }
            }
        } else if (result is Resource.Error) {
            // An Error with a null error posts nothing, and other Resource states are ignored.
            result.error?.let {
                error.postValue(it)
            }
        }
    }

}
