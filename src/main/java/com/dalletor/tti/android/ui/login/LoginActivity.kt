/*
 * Runs the login screen. It binds the view model and the app config into the layout, then wires
 * clicks for the referral panel, the login button, clearing the referral code and opening the
 * language screen. A login click posts the email only when textIsTrue holds. The isSuccess
 * observer then either finishes the button animation and navigates to verification, or reverts the
 * button. onStop and onDestroy reset and dispose the animated button.
 */
package com.dalletor.tti.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ActivityLoginBinding
import com.dalletor.tti.android.enums.ToLanguage
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getVM(): Lazy<LoginViewModel> = viewModels()

    override fun getDataBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData

        // Both branches start a delayed transition on llReferral before changing clReferral's
        // visibility, so the panel animates whichever way it toggles.
        binding.tvReferral.setOnClickListener {
            if (binding.clReferral.isVisible) {
                TransitionManager.beginDelayedTransition(binding.llReferral)
                binding.clReferral.hide()
            } else {
                TransitionManager.beginDelayedTransition(binding.llReferral)
                binding.clReferral.show()
            }
        }

        binding.btnLogin.setOnClickListener {
            // When textIsTrue is false the click does nothing: no animation starts and no email is
            // posted.
            if (viewModel.textIsTrue) {
                binding.btnLogin.startAnimation()
                viewModel.postEmail(viewModel.emailText.value)
            }
        }

        binding.imgClear.setOnClickListener {
            binding.etReferralCode.text.clear()
        }

        binding.rlLanguage.setOnClickListener {
            NavHandler.instance.toLanguageActivityForResult(this, resultLauncher, ToLanguage.Login)
        }

        observeEvent()
    }

    // Result code 1001 from the language screen restarts this screen
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 1001) {
                finish()
                startActivity(intent)
            }
        }


    private fun observeEvent() {
        // A null error message still shows a toast, using the fixed wait text as the fallback.
        viewModel.error.observe(this) { err ->
            err.error?.let { showToast(it) }
                ?: showToast("Please Wait!")
        }
        viewModel.isSuccess
            .observe(this) { if (it == true) {
                binding.btnLogin.setProgress(100F)
                // If the drawable or its bitmap is null, the done animation is skipped, but the
                // delayed navigation and the analytics call still run.
                ContextCompat.getDrawable(this, R.drawable.ic_round_check)?.toBitmap()?.let { icon ->
                    binding.btnLogin.doneLoadingAnimation(
                        ContextCompat.getColor(this, R.color.blue_new),
                        icon
                    )
                }
                // Navigation runs 1000 ms later, while the analytics call below runs at once. The
                // referral argument is null for an empty field and the field's text otherwise.
                Handler(Looper.getMainLooper()).postDelayed({
                    NavHandler.instance.verificationPage(this,
                        viewModel.emailText.value,
                        if (binding.etReferralCode.text.isNotEmpty())
                            binding.etReferralCode.text.toString() else null)
                }, 1000L)
                AnalyticsHelper.inst.sendEmail()
            } else {
                binding.btnLogin.revertAnimation()
                binding.btnLogin.background = ContextCompat.getDrawable(this, R.drawable.rounded_btn_bg_10)
            }}

    }

    override fun onStop() {
        super.onStop()
        // Applies the same reset as a failed login, so the button is back in its normal state if
        // the user returns to this screen.
        binding.btnLogin.revertAnimation()
        binding.btnLogin.background = ContextCompat.getDrawable(this, R.drawable.rounded_btn_bg_10)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.btnLogin.dispose()
    }
}
