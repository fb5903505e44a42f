/*
 * Routes the user to the first screen once the remote config reports success. onCreateFinished
 * reads the stored token and the deepLink extra, then starts the config request. For a signed-in
 * user it also starts purchases and the free-credit request. The isSuccess observer picks login,
 * landing or main and then finishes this activity. The free-credit reply can raise further
 * Constants flags through the same parser.
 */
package com.dalletor.tti.android.ui.route

import android.os.Bundle
import androidx.activity.viewModels
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.Constants
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.RemoteConfigManager
import com.dalletor.tti.android.databinding.ActivityRouteBinding
import com.dalletor.tti.android.enums.DeeplinkState
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.model.FreeCreditResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's start: loads the config, then sends a stored session to the main screen and a new user
 * to the landing pages. A deepLink extra (a DeeplinkState name) sets the flag MainActivity handles.
 */
@AndroidEntryPoint
class RouteActivity : Hilt_RouteActivity<RouteViewModel, ActivityRouteBinding>() {
    override fun getVM(): Lazy<RouteViewModel> = viewModels()

    override fun getDataBinding() = ActivityRouteBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        // Signed in means the token is neither null nor empty, so an empty string counts as signed
        // out.
        val signedIn = !ClientPreferences.inst.token.isNullOrEmpty()
        val deepLink = intent.getStringExtra("deepLink")
        // Computed once from the extra. The later free-credit deeplink only sets flags and does
        // not change this value, so only the extra can send the user to login.
        val state = activateDeepLink(deepLink)
        RemoteConfigManager.getInstance().init()
        if (signedIn) {
            PurchasesManager.inst.startConfiguration(this)
            PurchasesManager.inst.checkSubscriptionStatus()
        }
        viewModel.isSuccess.observe(this) { loaded ->
            if (!loaded) return@observe
            // Login comes first. A signed-in user whose extra is "Login" still goes to the login
            // pages, while a signed-out user with "Explore" gets exploreActive set and then the
            // landing pages.
            if (state == DeeplinkState.Login) {
                NavHandler.instance.loginPages(this)
            } else if (!signedIn) {
                NavHandler.instance.landingPages(this)
            } else {
                // The toMain extra is read with as?, so a missing extra or one of another type
                // passes null.
                NavHandler.instance.mainScreen(
                    this, intent.getSerializableExtra("toMain") as? ToMain, deepLink
                )
            }
            finish()
        }
        // The return value is dropped. A null reply or a deeplink that matches no state sets no
        // flag.
        viewModel.getFreeCreditMessage.observe(this) { res: FreeCreditResponse? ->
            activateDeepLink(res?.deeplink)
        }
        viewModel.getConfig()
        // CollectFreeCredits needs nothing more: a signed-in user's start always asks for it
        if (signedIn) viewModel.getFreeCredit()
    }

    private fun activateDeepLink(deepLink: String?): DeeplinkState? {
        // Matches the exact, case-sensitive enum name. A null or unknown string, such as
        // "paywall", gives null.
        val state = DeeplinkState.values().firstOrNull { it.name == deepLink }
        // Login and any unlisted state fall to else. Flags are only set true here and never
        // cleared.
        when (state) {
            DeeplinkState.Paywall -> Constants.paywallActive = true
            DeeplinkState.OpenSpecialOffer -> Constants.specialPaywallActive = true
            DeeplinkState.Explore -> Constants.exploreActive = true
            DeeplinkState.Setting -> Constants.settingsActive = true
            DeeplinkState.Invite -> Constants.inviteActive = true
            DeeplinkState.Rate -> Constants.rateActive = true
            else -> Unit
        }
        return state
    }
}
