/*
 * Shows the second landing page's two texts from the app config, then, on Android 13 and later,
 * asks for permission to post notifications. The config sentence is split on "@" into the two text
 * views. After that, askNotificationPermission either does nothing or launches the system request,
 * and a denial is answered with a toast.
 */
package com.dalletor.tti.android.ui.landings.landingFragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.FragmentSecondLandingBinding
import com.dalletor.tti.android.ui.landings.LandingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecondLandingFragment :
    Hilt_SecondLandingFragment<LandingViewModel, FragmentSecondLandingBinding>() {
    override fun getVM(): Lazy<LandingViewModel> = viewModels()

    override fun getDataBinding(): FragmentSecondLandingBinding =
        FragmentSecondLandingBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        val landingPageSentences = TtApp.appConfigData.landingPageSentences
        // The sentence holds the big description and the description separated by "@"
        val descriptions = landingPageSentences?.landingPageSentence2.orEmpty().split("@")

        // With a null config or sentence, split gives one empty part, so both views are empty;
        // "a@b@c" shows "a" and "c".
        binding.tvBigDescription.text = descriptions.first()
        binding.tvDescription.text = descriptions.last()

        askNotificationPermission()
    }

    /**
     * Registered as a field so it exists before the fragment starts, which the Activity Result API
     * requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) {
                val toastMessage = getString(R.string.permission_denied_message)
                showToast(toastMessage)
            }
        }

    private fun askNotificationPermission() {
        // Notifications need a runtime grant only from API 33, so older versions ask nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {

                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {

                }
                else -> {
                    // Reached only when the permission is not granted and no rationale is due; the
                    // answer arrives in requestPermissionLauncher.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
