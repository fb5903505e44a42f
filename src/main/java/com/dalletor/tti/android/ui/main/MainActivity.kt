/*
 * Hosts the bottom-navigation shell. It binds the bar to the NavHostFragment's controller,
 * retitles the tabs from app config strings, and jumps to the tab named by the "toMain" intent
 * extra. On every resume, after a short delay, it checks global flags in Constants and acts on the
 * first one that is set: a paywall, a tab, the invite screen or the rate popup. A launch counter
 * in ClientPreferences decides when the review popup appears, and a paywall purchase is re-checked
 * through MainViewModel.
 */
package com.dalletor.tti.android.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.Constants
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.components.CustomReviewPopUp
import com.dalletor.tti.android.databinding.ActivityMainBinding
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * viewModels() returns a Lazy, so the view model is only created when it is first read.
     */
    override fun getVM(): Lazy<MainViewModel> = viewModels()

    override fun getDataBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(
            layoutInflater
        )

    /**
     * Assigned in onCreateFinished; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private fun activateDeepLink() {
        mainScope {
            // Give the screen a moment to settle before handling pending deep-link flags
            delay(700)
            // The else-if chain gives the flags a fixed priority: only the first set flag is
            // handled per resume, and any later ones stay set until a following resume.
            if (Constants.paywallActive) {
                // Each flag is cleared before acting, so the same request is not replayed on the
                // next resume.
                Constants.paywallActive = false
                // Once the paywall reports premium content, the subscription is verified with the
                // server to refresh the stored user.
                openPaywall(premiumContentAvailable = {
                    viewModel.postVerifySubscription()
                })
            } else if (Constants.settingsActive) {
                Constants.settingsActive = false
                binding.bottomNavigationView.selectedItemId =
                    indexToDestinationId(4)
            } else if (Constants.exploreActive) {
                Constants.exploreActive = false
                binding.bottomNavigationView.selectedItemId =
                    indexToDestinationId(1)
            } else if (Constants.inviteActive) {
                Constants.inviteActive = false
                NavHandler.instance.inviteFriendsScreen(this@MainActivity)
            } else if (Constants.specialPaywallActive) {
                Constants.specialPaywallActive = false
                // Differs from the plain paywall branch only by persisting this preference before
                // opening the same paywall.
                ClientPreferences.getInst().specialPaywallActive = true
                openPaywall(premiumContentAvailable = {
                    viewModel.postVerifySubscription()
                })
            } else if (Constants.rateActive) {
                Constants.rateActive = false
                openRatePopup()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so flags raised while the
        // activity was in the background are picked up on return.
        activateDeepLink()

    }

    /**
     * Maps tab positions 0 to 4 onto menu item ids; any other index throws, e.g. 5 raises
     * IllegalArgumentException.
     */
    private fun indexToDestinationId(index: Int): Int {
        return when (index) {
            0 -> R.id.chatRoomFragment
            1 -> R.id.communityFragment
            2 -> R.id.promptFragment
            3 -> R.id.chatsHistoryFragment
            4 -> R.id.settingsFragment
            else -> throw IllegalArgumentException("Invalid tab index")
        }
    }

    override fun onCreateFinished(savedInstance: Bundle?) {

        ClientPreferences.getInst().firstLaunch = false
        // Counts each creation of this activity; the check at the end of this method uses it to
        // show the review popup on every fourth one.
        ClientPreferences.getInst().reviewCounter += 1

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHostFragment.navController


        // Ties tab selection to navController, so setting selectedItemId anywhere in this class
        // navigates to that destination.
        binding.bottomNavigationView.setupWithNavController(navController)

        binding.bottomNavigationView.inflateMenu(R.menu.menu)
        // Titles come from app config and are null when localizations is missing.
        binding.bottomNavigationView.menu.findItem(R.id.chatRoomFragment).title =
            TtApp.appConfigData.localizations?.startChat
        binding.bottomNavigationView.menu.findItem(R.id.promptFragment).title =
            TtApp.appConfigData.localizations?.prompts
        binding.bottomNavigationView.menu.findItem(R.id.chatsHistoryFragment).title =
            TtApp.appConfigData.localizations?.recents
        binding.bottomNavigationView.menu.findItem(R.id.settingsFragment).title =
            TtApp.appConfigData.localizations?.settings
        binding.bottomNavigationView.menu.findItem(R.id.communityFragment).title =
            TtApp.appConfigData.localizations?.explore

        val toWhere = intent.getSerializableExtra("toMain")
        if (toWhere != null) {
            // The cast throws ClassCastException if the extra holds a Serializable of any other
            // type.
            moveToWhere(toWhere as ToMain)
        }

        // Example: with reviewStatus false, the counter reaching 4 shows the popup and is reset to
        // 0, so the next creation counts from 1 again and the popup returns four launches later.
        if (!(ClientPreferences.getInst().reviewStatus) && ClientPreferences.getInst().reviewCounter % 4 == 0) {
            ClientPreferences.getInst().reviewCounter = 0
            openRatePopup()
        }
    }

    private fun openRatePopup() {
        val popup = CustomReviewPopUp(this, { wasClicked: Boolean ->
            if (wasClicked) {
                // Only a click stops future prompts; closing the popup without one leaves
                // reviewStatus false, so counting continues.
                ClientPreferences.getInst().reviewStatus = true
            }
        })
        // Not cancelable, so the user must answer through the popup's own controls.
        popup.isCancelable = false
        popup.show(supportFragmentManager, "CustomReviewPopUp")
    }

    private fun moveToWhere(toWhere: ToMain) {
        // Any other ToMain value leaves the current tab as it is.
        when (toWhere) {
            ToMain.StartChat -> binding.bottomNavigationView.selectedItemId =
                R.id.chatRoomFragment

            ToMain.Prompts -> binding.bottomNavigationView.selectedItemId =
                R.id.promptFragment

            ToMain.Recent -> binding.bottomNavigationView.selectedItemId =
                R.id.chatsHistoryFragment

            ToMain.Settings -> binding.bottomNavigationView.selectedItemId =
                R.id.settingsFragment

            else -> {}
        }
    }

    /**
     * Public helper pair for toggling the bar's visibility from outside the activity.
     */
    fun showBottomNavigationBar() {
        binding.bottomNavigationView.show()
    }

    fun hideBottomNavigationBar() {
        binding.bottomNavigationView.hide()
    }
}
