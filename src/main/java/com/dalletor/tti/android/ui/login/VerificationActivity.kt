/*
 * Runs the email code check screen: it sends the code with the intent's email and optional
 * referral code to the login view model, then reacts to the result. A typed code arrives through
 * the OTP completion listener, and a deeplink code is written into the view model's pincode after
 * a short delay. observeEvent watches verificationSuccess. On success it shows a check icon on the
 * login button and leaves for the main screen a second later. On failure it restores the button so
 * the user can retry.
 */
package com.dalletor.tti.android.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.hideKeyboard
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.openMailIntent
import com.dalletor.tti.android.databinding.ActivityVerificationBinding
import com.dalletor.tti.android.handler.NavHandler
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity<LoginViewModel, ActivityVerificationBinding>() {

    /**
     * The view model is resolved lazily through the activity-scoped viewModels delegate, so it
     * survives configuration changes.
     */
    override fun getVM(): Lazy<LoginViewModel> = viewModels()

    /**
     * Enabled from creation, so system back always just finishes the screen, and the back image
     * reuses the same handler.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun getDataBinding(): ActivityVerificationBinding = ActivityVerificationBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData
        binding.tvOpenMailApp.setOnClickListener { openMailIntent() }
        binding.otpView.setOtpCompletionListener { code ->
            if (code.length > 3) {
                binding.btnLogin.startAnimation()
                // res is null when the eMail extra is absent; no request is then made and the user
                // sees a toast.
                val res = intent.getStringExtra("eMail")?.let {
                    viewModel.postVerification(it, intent.getStringExtra("RefferalCode"))
                }
                if (res == null) showToast("Something is wrong")
                binding.otpView.hideKeyboard()
            }
        }
        binding.imgBack.setOnClickListener {
            onBackPressedCallback.handleOnBackPressed()
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        observeEvent()
        // When opened from a deeplink, fill in the received code after a short delay
        mainScope {
            delay(500)
            if (intent.getBooleanExtra("CameFromDeeplink", false)) {
                binding.btnLogin.startAnimation()
                // Only the eMail extra is checked here; the code extra passes through toString
                // before it is stored in pincode.
                if (intent.getStringExtra("eMail") != null) viewModel.pincode.value = intent.getStringExtra("code").toString()
                else showToast("Something is wrong")
            }
        }
    }

    private fun observeEvent() {
        viewModel.verificationSuccess.observe(this) { success ->
            if (success == true) {
                val user = ClientPreferences.inst.user
                FirebaseAnalytics.getInstance(this).setUserId(user?.id)
                val originalDrawable = ContextCompat.getDrawable(this, R.drawable.ic_round_check)
                originalDrawable?.let { drawable ->
                    val bitmap = drawable.toBitmap()
                    binding.btnLogin.doneLoadingAnimation(ContextCompat.getColor(this, R.color.blue_new), bitmap)
                }
                // The one-second delay on the main looper lets the done animation show before
                // navigation and finish.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    PurchasesManager.inst.startConfiguration(this)
                    NavHandler.instance.mainScreen(this)
                    finish()
                }, 1000)
                // Logged right away, before the delayed navigation runs.
                AnalyticsHelper.inst.verifyLogin(user?.id)
            } else {
                binding.btnLogin.revertAnimation()
                // The background is reset after reverting, so the button looks as it did before
                // loading.
                binding.btnLogin.background = ContextCompat.getDrawable(this, R.drawable.rounded_btn_bg_10)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.btnLogin.dispose()
    }


}
