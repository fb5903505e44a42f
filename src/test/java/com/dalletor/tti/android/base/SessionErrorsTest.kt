/*
 * Checks how a screen built on BaseActivity reacts to session problems and other backend refusals.
 * It uses the favourites screen, reached by starting the app, choosing the settings tab and
 * tapping the favourites row. Tests corrupt the stored session in ClientPreferences before opening
 * the screen, so its first backend call meets an expired or unknown token. The later cases push
 * Err values straight into the view model's error LiveData, which exercises the display paths
 * without the network.
 */
package com.dalletor.tti.android.base

import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.enums.ErrorsFromBE
import com.dalletor.tti.android.model.RefreshToken
import com.dalletor.tti.android.ui.login.LoginActivity
import com.dalletor.tti.android.ui.settings.MyFavoriteActivity
import com.dalletor.tti.android.ui.settings.SettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Refusals as BaseActivity meets them on a screen: the favourites list, opened from settings. */
@RunWith(AppTestRunner::class)
class SessionErrorsTest {
    private fun favorites(): MyFavoriteActivity {
        // This needs a signed-in session stored beforehand. TestApp.start then waits for the
        // free-credit answer, and MainActivity is opened from the intent the route started.
        val settings = TestApp.tab<SettingsFragment>(TestApp.open(TestApp.start()), R.id.settingsFragment)
        settings.binding.llMyFavorite.performClick()
        return TestApp.open(TestApp.nextStarted(settings.requireActivity())!!)
    }

    private fun assertSignedOutToLogin(screen: MyFavoriteActivity) {
        // peekNextStartedActivity leaves the intent in place, so nextStarted on the next line can
        // still take it.
        assertTrue(TestApp.idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted(screen)?.component?.className)
        with(ClientPreferences.inst) {
            assertEquals("", token)
            assertNull(user)
            assertNull(refreshToken)
            // Signing out sets the token to an empty string rather than null, drops the user and
            // the refresh token, and clears the premium flag.
            assertFalse(isUserPremium)
        }
    }

    @Test
    fun staleTokenIsRenewed() {
        TestApp.signIn()
        val refresh = ClientPreferences.inst.refreshToken!!.token
        ClientPreferences.inst.token = "stale"
        favorites()
        // Renewal replaces the refresh token as well, so its change marks that the refused call
        // was followed by a successful refresh.
        assertTrue(TestApp.idleUntil { ClientPreferences.inst.refreshToken?.token != refresh })
        assertNotEquals("stale", ClientPreferences.inst.token)
        assertTrue(ClientPreferences.inst.token!!.isNotEmpty())
    }

    @Test
    fun deadSessionsSignOutAndOtherRefusalsShow() {
        TestApp.signIn()
        ClientPreferences.inst.token = "stale"
        ClientPreferences.inst.refreshToken = RefreshToken(token = "unknown")
        assertSignedOutToLogin(favorites())

        TestApp.signIn()
        // Deleting the account at the backend leaves a stored session whose user no longer exists;
        // that case must also end in sign-out to login.
        runBlocking { ApiModule.getUserApi(TestApp.retrofit).postDeleteUser() }
        val screen = favorites()
        assertSignedOutToLogin(screen)

        // Setting the error directly makes the screen handle it without a backend call. An
        // insufficient-token code is expected to open the premium sheet even though its status is
        // 401.
        screen.viewModel.error.value = Err("No credit", ErrorsFromBE.InsufficientToken.error, 401)
        // Taken as soon as it is committed: without billing it closes by itself soon after.
        screen.supportFragmentManager.executePendingTransactions()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2"))
        // Without billing the paywall has no offer to show and closes.
        assertTrue(TestApp.idleUntil { screen.supportFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2") == null })
        screen.viewModel.error.value = Err("Internal", "error.server", 500)
        // A 500 is not shown as sent; the screen shows its generic try-again text instead, while
        // the 403 below shows the backend's message as given.
        assertEquals(screen.getString(R.string.please_try_again_later), ShadowToast.getTextOfLatestToast())
        screen.viewModel.error.value = Err("Not allowed here", "error.forbidden", 403)
        assertEquals("Not allowed here", ShadowToast.getTextOfLatestToast())
    }
}
