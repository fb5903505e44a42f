/*
 * Builds the settings screen: it binds the app config and view model to the layout and wires every
 * row to its action. Those actions cover the plan card, purchase restore, theme, sharing
 * permission, web links, a support email, language, account deletion and logout. State is shared
 * through userPackage, a LiveData filled from ClientPreferences in onResume and after subscription
 * checks; its observer picks which plan row is visible. onCreateFinished must set binding.content
 * before setAppSection, which reads it. Logout and deletion both clear the stored credentials,
 * open the login pages and finish the host activity.
 */
package com.dalletor.tti.android.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.hideAndHold
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.onClickDelayed
import com.dalletor.tti.android.common.openWebPage
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showFadeIn
import com.dalletor.tti.android.common.shareLink
import com.dalletor.tti.android.common.components.CustomReviewPopUp
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.databinding.FragmentSettingsBinding
import com.dalletor.tti.android.enums.ThemeModes
import com.dalletor.tti.android.enums.ToLanguage
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.handler.NavHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Hilt entry point whose generic base takes the view model and binding types that getVM and
 * getDataBinding supply.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsViewModel, FragmentSettingsBinding>() {
    override fun getDataBinding(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(layoutInflater)

    /**
     * viewModels() returns a lazy delegate scoped to this fragment, so the view model is created
     * on first access and outlives configuration changes.
     */
    override fun getVM(): Lazy<SettingsViewModel> = viewModels()

    /**
     * Starts empty, and "" contains none of the plan keywords, so the first observed value sends
     * the plan card to hideAndHold until a real package is posted.
     */
    var userPackage = MutableLiveData("")
    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.viewModel = viewModel

        setPlansAndClicks()
        // Starts a subscription check with a callback that does nothing; the plan card is instead
        // refreshed by onResume posting the stored package.
        viewModel.postVerifySubscription {  }
        setVersion()
        setOtherClicks()
        setAppSection()
        observeEvents()
    }

    private fun observeEvents() {
        // `== true` maps a null permission to false before it is copied into the cached user's
        // publishImaginations.
        viewModel.switchPermissionState.observe(viewLifecycleOwner) {
            ClientPreferences.inst.user?.publishImaginations = it.permission == true
        }

        // Sets the share switch to whatever Boolean this stream emits.
        viewModel.isPermissionError.observe(viewLifecycleOwner) {
            binding.swShare.isChecked = it
        }
    }

    private fun setPlansAndClicks() {
        // After the paywall returns, the subscription is verified again and the stored package is
        // posted; postValue works from any thread, so the callback's thread does not matter.
        onClickDelayed(binding.cvPlan, 1000) {
            openPaywall {
                viewModel.postVerifySubscription {
                    userPackage.postValue(ClientPreferences.inst.userPackage)
                }
            }
        }

        // A substring test, so any package name containing "free" counts as free; every other
        // package hides the restore row and its separator and swaps the invite row's background.
        if(!ClientPreferences.inst.userPackage.contains("free")) {
            hide(binding.seperator2)
            hide(binding.llRestorePurchase)
            binding.llInviteFriends.background = ContextCompat.getDrawable(binding.llInviteFriends.context, R.drawable.button_bg_radius_all_20)
        }

        // Restore shows loading first. On success the UI changes wait for verification and end
        // with hideLoading; on failure loading is hidden at once.
        binding.llRestorePurchase.setOnClickListener {
            viewModel.showLoading()
            PurchasesManager.inst.restorePurchase(requireContext()) { isPurchaseSuccess ->
                if (isPurchaseSuccess) {
                    viewModel.postVerifySubscription {
                        userPackage.postValue(ClientPreferences.inst.userPackage)
                        hide(binding.llRestorePurchase)
                        hide(binding.seperator2)
                        binding.llInviteFriends.background = ContextCompat.getDrawable(binding.llInviteFriends.context, R.drawable.button_bg_radius_all_20)
                        viewModel.hideLoading()
                    }
                } else {
                    viewModel.hideLoading()
                }
            }
        }

        // Hides the card early for premium users, though the observer below fades it back in for
        // any recognised package.
        if (ClientPreferences.inst.isUserPremium) {
            hide(binding.cvPlan)
        }

        // First match wins, so a package such as "standard_plus" shows the standard row, and "" or
        // any unknown name falls to hideAndHold. Only the plus row fades in; the other plan rows
        // are shown directly.
        userPackage.observe(viewLifecycleOwner) {
            if (it.contains("free")) {
                showFadeIn(binding.cvPlan, 444)
                show(binding.clPlanFree)
                hide(binding.clPlanStandard)
                hide(binding.clPlanPlus)
                hide(binding.clPlanUltra)
            } else if (it.contains("standard")) {
                showFadeIn(binding.cvPlan, 444)
                hide(binding.clPlanFree)
                show(binding.clPlanStandard)
                hide(binding.clPlanPlus)
                hide(binding.clPlanUltra)
            } else if (it.contains("plus")) {
                showFadeIn(binding.cvPlan, 444)
                hide(binding.clPlanFree)
                hide(binding.clPlanStandard)
                showFadeIn(binding.clPlanPlus, 444)
                hide(binding.clPlanUltra)
            } else if (it.contains("ultra")) {
                showFadeIn(binding.cvPlan, 444)
                hide(binding.clPlanFree)
                hide(binding.clPlanStandard)
                hide(binding.clPlanPlus)
                show(binding.clPlanUltra)
            } else {
                hideAndHold(binding.cvPlan)
            }
        }
    }

    private fun setOtherClicks() {

        binding.llMyFavorite.setOnClickListener {
            NavHandler.instance.toMyFavorites(requireContext())
        }

        // The switch has already toggled when this runs, so isChecked is the new choice; the
        // stored theme is written before the activity is recreated.
        binding.swDarkMode.setOnClickListener {
            if (binding.swDarkMode.isChecked) {
                ClientPreferences.inst.selectedTheme = ThemeModes.Dark.theme
            } else ClientPreferences.inst.selectedTheme = ThemeModes.Light.theme
            ActivityCompat.recreate(requireActivity())
        }

        binding.clTheme.setOnClickListener {
            // performClick on the switch toggles it and runs the listener above, so tapping the
            // whole row behaves like tapping the switch.
            binding.swDarkMode.performClick()
        }

        binding.swShare.setOnClickListener {
            // Sends the state after the toggle, i.e. the value the user just chose.
            viewModel.postUserPermission(binding.swShare.isChecked)
        }

        binding.llRateApp.setOnClickListener {
            CustomReviewPopUp(requireActivity()) { userAction: Boolean ->
                if(userAction){
                    // Only a true result marks the review as done; false leaves reviewStatus
                    // unchanged.
                    ClientPreferences.inst.reviewStatus = true
                }
            }.show(parentFragmentManager, "CustomReviewPopUp")
        }

        binding.llShare.setOnClickListener {
            // toString on a nullable value means a missing URL is passed on as the text "null";
            // the same holds for the two links below.
            shareLink(requireActivity(), binding.content?.appSettings?.androidAppUrl.toString())
        }

        binding.llPrivacyPolicy.setOnClickListener {
            openWebPage(requireActivity(), binding.content?.appSettings?.privacyPolicyUrl.toString())
        }

        binding.llTermsofUse.setOnClickListener {
            openWebPage(requireActivity(), binding.content?.appSettings?.termOfUseUrl.toString())
        }

        binding.llContactUs.setOnClickListener {
            // ACTION_SENDTO with a "mailto:" URI limits the chooser to apps that handle email. The
            // subject joins two localized strings, e.g. appName "Foo" and support "Help" give "Foo
            // - Help".
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                val contactEmail = binding.content?.appSettings?.contactEmail
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(
                        contactEmail.toString()
                    )
                ) // recipients
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "${TtApp.appConfigData.localizations?.appName} - ${TtApp.appConfigData.localizations?.support}"
                )
                putExtra(Intent.EXTRA_TEXT, getReadyText())
            }
            // With no matching app, startActivity throws ActivityNotFoundException, which is
            // turned into a short toast instead of a crash.
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }

        binding.llDeleteAcc.setOnClickListener {
            deleteAccountPopup()
        }

        binding.llLogOut.setOnClickListener {
            logoutPopUp()
        }

        binding.llLanguage.setOnClickListener {
            NavHandler.instance.toLanguageActivityForResult(requireActivity(), resultLauncher, ToLanguage.Settings)
        }

        binding.llInviteFriends.setOnClickListener {
            NavHandler.instance.inviteFriendsScreen(requireContext())
        }

    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 1002: a new language was selected, so the main screen is rebuilt
        if (result.resultCode == 1002) {
            NavHandler.instance.mainScreen(requireActivity(), ToMain.Settings)
            requireActivity().finish()
        }
    }

    /**
     * With user id 42, version "1.3", brand "B", model "M" and release "14" this gives "User:
     * 42\nApp Version: 1.3\nDevice System: Android\nDevice Model:B - M\nSystem Version: 14\n\nSent
     * from my Android". Note there is no space after "Device Model:", and a null user shows "User:
     * null".
     */
    private fun getReadyText(): String {
        return "User: " + ClientPreferences.inst.user?.id + "\n" + "App Version: " + ClientPreferences.inst.androidAppVersion + "\n" + "Device System: " + "Android" + "\n" + "Device Model:" + Build.BRAND + " - " + Build.MODEL + "\n" + "System Version: " + Build.VERSION.RELEASE + "\n\n" + "Sent from my Android"
    }

    private fun setVersion() {
        binding.tvVersion.text = ClientPreferences.inst.appBuildNumber
    }

    private fun setAppSection() {
        // Both slots show the same app when moreApps has a single entry. A null or empty list
        // leaves both slots unloaded.
        Glide.with(this)
            .load(binding.content?.appSettings?.moreApps?.firstOrNull()?.icon)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(15)
                )
            )
            .into(binding.imgApp1)
        // A missing title is shown as the text "null" because of toString.
        binding.tvApp1.text = binding.content?.appSettings?.moreApps?.firstOrNull()?.title.toString()
        binding.llApp1.setOnClickListener {
            openWebPage(
                requireActivity(), binding.content?.appSettings?.moreApps?.firstOrNull()?.googlePlayUrl
            )
        }
        Glide.with(this)
            .load(binding.content?.appSettings?.moreApps?.lastOrNull()?.icon)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(15)
                )
            )
            .into(binding.imgApp2)
        binding.tvApp2.text = binding.content?.appSettings?.moreApps?.lastOrNull()?.title.toString()
        binding.llApp2.setOnClickListener {
            openWebPage(
                requireActivity(), binding.content?.appSettings?.moreApps?.lastOrNull()?.googlePlayUrl
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs both switches from stored state each time the screen returns, including after
        // the theme recreation above.
        binding.swDarkMode.isChecked = ClientPreferences.inst.selectedTheme == ThemeModes.Dark.theme
        binding.swShare.isChecked = ClientPreferences.inst.user?.permissionGiven == true

        mainScope {
            // Posts the stored package so the plan rows reflect purchases made on other screens.
            userPackage.postValue(ClientPreferences.inst.userPackage)
        }
    }

    private fun logoutPopUp() {
        // Builds a confirmation popup whose texts fall back to "" when localizations are missing.
        val up = PopUp(true)
        up.setPositiveText(TtApp.appConfigData.localizations?.logout ?: "")
        up.setDesc(TtApp.appConfigData.localizations?.doYouWantToLogout ?: "")
        up.setNegativeText(TtApp.appConfigData.localizations?.cancel ?: "")
        up.setTitle(TtApp.appConfigData.localizations?.alert ?: "")


        up.setOnPositiveClick {
            // Credentials are cleared at once, before the delay, so the signed-out state does not
            // depend on the coroutine finishing.
            ClientPreferences.inst.token = ""
            ClientPreferences.inst.user = null
            ClientPreferences.inst.refreshToken = null
            ClientPreferences.inst.isUserPremium = false
            viewModel.showLoading()

            // The popup's own scope runs this suspending block: a one-second pause with loading
            // shown, then the popup closes, the login pages open and this activity finishes.
            up.mainScope {
                delay(1000)
                up.dismiss()
                viewModel.hideLoading()
                NavHandler.instance.loginPages(up.requireActivity())
                up.requireActivity().finish()
            }
        }

        up.setOnNegativeClick {
            up.dismiss()
        }
        // Shown with an empty tag on the activity's fragment manager.
        up.show(requireActivity().supportFragmentManager, "")
    }

    private fun deleteAccountPopup() {
        val up = PopUp(true)
        up.setPositiveText(TtApp.appConfigData.localizations?.remove ?: "")
        up.setDesc(TtApp.appConfigData.localizations?.deleteAccountMessage ?: "")
        up.setNegativeText(TtApp.appConfigData.localizations?.cancel ?: "")
        up.setTitle(TtApp.appConfigData.localizations?.alert ?: "")
        up.setOnPositiveClick {
            // The local token and user are cleared only once the delete request, which carries
            // the token, has been answered. The sign-out and navigation steps that follow match
            // logout.
            viewModel.showLoading()

            up.mainScope {
                // join suspends until the Job returned by DeleteAccount completes and returns
                // whether it succeeded or failed, so the local clearing below runs in both cases.
                viewModel.DeleteAccount().join()
                ClientPreferences.inst.token = ""
                ClientPreferences.inst.user = null
                ClientPreferences.inst.refreshToken = null
                ClientPreferences.inst.isUserPremium = false
                delay(1000)
                up.dismiss()
                viewModel.hideLoading()
                NavHandler.instance.loginPages(up.requireActivity())
                up.requireActivity().finish()
            }

        }
        up.setOnNegativeClick {
            up.dismiss()
        }
        up.show(requireActivity().supportFragmentManager, "")
    }

}
