/*
 * Drives MainActivity's settings tab as a newly signed-in user reaches it from RouteActivity,
 * against the test backend, and checks what each row shows or starts. The helper settings selects
 * the tab and waits until the view model's availableCredit holds anything but -1, so credit
 * assertions read loaded values. started taps a row and returns the intent it launched. popUp taps
 * a row and returns the single PopUp it opens, once that PopUp's view exists. Each test signs in
 * its own user first, so no test sees another's session or server data.
 */
package com.dalletor.tti.android.ui.settings

import android.content.Intent
import android.util.TypedValue
import android.view.View
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.components.CustomReviewPopUp
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.recreate
import com.dalletor.tti.android.enums.ToLanguage
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.ui.inviteFriend.InviteFriendActivity
import com.dalletor.tti.android.ui.language.LanguageActivity
import com.dalletor.tti.android.ui.login.LoginActivity
import com.dalletor.tti.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SettingsTest {
    /**
     * By default the activity is built from the intent the start routed to. Tests that need their
     * own MainActivity pass it in instead.
     */
    private fun settings(main: MainActivity = TestApp.open(TestApp.start())): SettingsFragment {
        val settings = TestApp.tab<SettingsFragment>(main, R.id.settingsFragment)
        assertTrue(TestApp.idleUntil { settings.viewModel.availableCredit.value != -1 })
        return settings
    }

    private fun started(settings: SettingsFragment, click: View): Intent {
        click.performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so each call reads one
        // new start. A row that starts nothing fails on the !!.
        return TestApp.nextStarted(settings.requireActivity())!!
    }

    private fun popUp(settings: SettingsFragment, row: View): PopUp {
        row.performClick()
        val fm = settings.requireActivity().supportFragmentManager
        // The wait needs a PopUp whose view has been created. single() then fails if the row
        // opened more than one PopUp.
        assertTrue(TestApp.idleUntil { fm.fragments.any { it is PopUp && it.view != null } })
        return fm.fragments.filterIsInstance<PopUp>().single()
    }

    @Test
    fun settingsShowsThePlanAndOpensItsScreens() {
        TestApp.signIn()
        val settings = settings()
        val b = settings.binding
        // The start has added the free credit to the sign-up credit.
        assertEquals(ClientPreferences.inst.userCredit.toString(), b.tvCreditPoints.text.toString())
        // The balance shown must also equal the stored user's credits, so the user object and
        // userCredit agree after the start.
        assertEquals(ClientPreferences.inst.user?.credits, ClientPreferences.inst.userCredit)
        assertEquals(View.VISIBLE, b.llAvailableCredits.visibility)
        // The plan card becomes visible later than the credit row, hence the wait.
        assertTrue(TestApp.idleUntil { b.cvPlan.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, b.clPlanFree.visibility)
        assertEquals("1", b.tvVersion.text.toString())
        assertEquals("Notes", b.tvApp1.text.toString())
        assertEquals("Translate", b.tvApp2.text.toString())

        b.swShare.performClick()
        // The share switch must reach the stored user's publishImaginations flag. That happens off
        // the click, so the test waits for it.
        assertTrue(TestApp.idleUntil { ClientPreferences.inst.user?.publishImaginations == true })
        assertTrue(b.swShare.isChecked)

        // Because started consumes each intent, these two rows are checked in turn without reading
        // each other's starts.
        assertEquals(InviteFriendActivity::class.java.name, started(settings, b.llInviteFriends).component?.className)
        assertEquals(MyFavoriteActivity::class.java.name, started(settings, b.llMyFavorite).component?.className)

        b.llLanguage.performClick()
        val main = settings.requireActivity()
        // The language row starts LanguageActivity for a result, so the intent is read from the
        // for-result queue, not through nextStarted.
        val language = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LanguageActivity::class.java.name, language.component?.className)
        assertEquals(ToLanguage.Settings, language.getSerializableExtra("toLanguage"))
        // Delivering result code 1002 with no data must make MainActivity start a new MainActivity
        // with toMain set to Settings and finish the old one.
        shadowOf(main).receiveResult(language, 1002, null)
        val reopened = TestApp.nextStarted(main)!!
        assertEquals(MainActivity::class.java.name, reopened.component?.className)
        assertEquals(ToMain.Settings, reopened.getSerializableExtra("toMain"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun darkModeReopensTheSettingsTabInTheDarkTheme() {
        TestApp.signIn()
        // The controller is kept because the theme switch recreates the activity. controller.get()
        // then returns the new instance, which the waits below rely on.
        val controller = Robolectric.buildActivity(MainActivity::class.java, TestApp.start()).setup()
        fun isLight(): Boolean {
            val value = TypedValue()
            controller.get().theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
            // isLightTheme resolves to a nonzero value in a light theme, so 0 means the dark theme
            // is applied.
            return value.data != 0
        }
        assertTrue(isLight())
        val first = controller.get()
        // The first launch's paywall closes by itself without billing; the theme is switched after.
        val tabs = first.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager
        // Waiting for the sheet to appear and only then for it to vanish is needed. Checking only
        // for absence would pass before the sheet was even added.
        assertTrue(TestApp.idleUntil { tabs.findFragmentByTag("BecomePremiumBottomSheetV2") != null })
        assertTrue(TestApp.idleUntil { tabs.findFragmentByTag("BecomePremiumBottomSheetV2") == null })
        settings(first).binding.swDarkMode.performClick()
        assertEquals("dark", ClientPreferences.inst.selectedTheme)
        // The switch recreates MainActivity, so the wait ends once the controller holds an
        // instance other than first.
        assertTrue(TestApp.idleUntil { controller.get() !== first })
        assertFalse(isLight())
        val dark = settings(controller.get())
        assertTrue(dark.binding.swDarkMode.isChecked)

        // Tapping the theme row, not the switch, turns it back to light. The recreated activity
        // must still show the settings tab.
        dark.binding.clTheme.performClick()
        assertEquals("light", ClientPreferences.inst.selectedTheme)
        assertTrue(TestApp.idleUntil { isLight() })
        assertEquals(R.id.settingsFragment, controller.get().binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun linksOpenTheConfigsPages() {
        TestApp.signIn()
        val settings = settings()
        val b = settings.binding
        // Share and contact start a chooser, so the intent they wrap is read from its
        // EXTRA_INTENT.
        fun chosen(row: View) = started(settings, row).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.com/app", chosen(b.llShare).getStringExtra(Intent.EXTRA_TEXT))
        val mail = chosen(b.llContactUs)
        // The mail uses a bare mailto: URI and names its recipient through EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Each of these rows starts an ACTION_VIEW intent for its page directly, without a
        // chooser. started consumes each intent, so the rows cannot see one another's.
        mapOf(
            b.llPrivacyPolicy to "https://example.com/privacy",
            b.llTermsofUse to "https://example.com/terms",
            b.llApp1 to "https://example.com/apps/notes",
            b.llApp2 to "https://example.com/apps/translate",
        ).forEach { (row, url) ->
            val page = started(settings, row)
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(url, page.dataString)
        }
    }

    @Test
    fun ratePopupMailsOnASadFace() {
        TestApp.signIn()
        val settings = settings()
        val fm = settings.parentFragmentManager
        // popup taps the rate row and waits until CustomReviewPopUp's view exists, because the
        // dialog is added through a later transaction.
        fun popup(): View {
            settings.binding.llRateApp.performClick()
            assertTrue(TestApp.idleUntil { (fm.findFragmentByTag("CustomReviewPopUp") as? CustomReviewPopUp)?.view != null })
            return fm.findFragmentByTag("CustomReviewPopUp")!!.requireView()
        }
        // The happier face only closes the popup. If it had started anything, the nextStarted read
        // below would return that intent and the mail assertions would fail.
        popup().findViewById<View>(R.id.emojiHappier).performClick()
        assertTrue(TestApp.idleUntil { fm.findFragmentByTag("CustomReviewPopUp") == null })

        popup().findViewById<View>(R.id.emojiSad).performClick()
        assertTrue(TestApp.idleUntil { fm.findFragmentByTag("CustomReviewPopUp") == null })
        // The sad face closes the popup and starts a chooser wrapping an ACTION_SEND mail of type
        // message/rfc822.
        val mail = TestApp.nextStarted(settings.requireActivity())!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertTrue(ClientPreferences.inst.reviewStatus)
    }

    @Test
    fun restoreFailsWithoutBillingAndThePlanOpensThePaywall() {
        TestApp.signIn()
        val settings = settings()
        val b = settings.binding
        assertEquals(View.VISIBLE, b.llRestorePurchase.visibility)
        // The toast count is read before the tap, so the wait looks for a new toast rather than
        // any earlier one.
        val toasts = ShadowToast.shownToastCount()
        b.llRestorePurchase.performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.shownToastCount() > toasts })
        // A failed restore must leave the user on the free package.
        assertFalse(ClientPreferences.inst.isUserPremium)
        assertEquals("free", ClientPreferences.inst.userPackage)

        b.cvPlan.performClick()
        // The paywall sheet is added to the settings fragment's parent manager, where it is looked
        // up.
        assertTrue(TestApp.idleUntil { settings.parentFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2") != null })
        // Without billing the paywall has no offer to show and closes.
        assertTrue(TestApp.idleUntil { settings.parentFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2") == null })
        assertFalse(ClientPreferences.inst.isUserPremium)
    }

    @Test
    fun logoutAsksThenSignsOut() {
        TestApp.signIn()
        val settings = settings()
        val main = settings.requireActivity()
        val token = ClientPreferences.inst.token
        // The negative button only dismisses the popup, and the token must stay the same.
        popUp(settings, settings.binding.llLogOut).requireView().findViewById<View>(R.id.rlNegative).performClick()
        assertTrue(TestApp.idleUntil { main.supportFragmentManager.fragments.none { it is PopUp } })
        assertEquals(token, ClientPreferences.inst.token)

        // The positive button clears the session at once. The token becomes an empty string, while
        // the user and the refresh token become null.
        popUp(settings, settings.binding.llLogOut).requireView().findViewById<View>(R.id.rlPositive).performClick()
        assertEquals("", ClientPreferences.inst.token)
        assertNull(ClientPreferences.inst.user)
        assertNull(ClientPreferences.inst.refreshToken)
        // Finishing and starting LoginActivity happen on the looper, hence the wait.
        assertTrue(TestApp.idleUntil { main.isFinishing })
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted(main)?.component?.className)
    }

    @Test
    fun deleteAccountForgetsTheUser() {
        TestApp.signIn()
        val settings = settings()
        val main = settings.requireActivity()
        val token = ClientPreferences.inst.token
        popUp(settings, settings.binding.llDeleteAcc).requireView().findViewById<View>(R.id.rlPositive).performClick()
        assertTrue(TestApp.idleUntil { main.isFinishing })
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted(main)?.component?.className)
        assertNull(ClientPreferences.inst.user)

        // The deleted user's old token is restored only to query the backend directly. A 401
        // carrying error.userNotFound shows the account is gone at the server, not just forgotten
        // on the device.
        ClientPreferences.inst.token = token
        val reply = runBlocking { ApiModule.getConfig(TestApp.retrofit).getFreeCredit() }
        assertEquals(401, reply.code())
        assertTrue(reply.errorBody()!!.string().contains("error.userNotFound"))
    }

    @Test
    fun failedDeleteIsShown() {
        TestApp.signIn()
        val settings = settings()
        // The account is already gone at the server, so the app's delete request is refused.
        runBlocking { ApiModule.getUserApi(TestApp.retrofit).postDeleteUser() }
        // The app's own delete request is then refused, and that refusal must appear as a toast
        // with this text.
        popUp(settings, settings.binding.llDeleteAcc).requireView().findViewById<View>(R.id.rlPositive).performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "The user does not exist" })
    }

    @Test
    fun settingsOpensWithNoOtherApps() {
        TestApp.signIn()
        val main = TestApp.open<MainActivity>(TestApp.start())
        // moreApps is emptied after the start, before the tab opens. The test passes if settings()
        // still opens the tab and the credit loads.
        TtApp.appConfigData.appSettings!!.moreApps = emptyList()
        settings(main)
    }

    @Test
    fun ratePopupOutlivesRecreation() {
        TestApp.signIn()
        val main = TestApp.open<MainActivity>(TestApp.start())
        // Lookups go through the shown tab fragment's parent manager, so they follow whichever
        // MainActivity instance is passed in.
        fun shown(screen: MainActivity, tag: String) = TestApp.shown(screen)?.parentFragmentManager?.findFragmentByTag(tag)
        // As in the dark-mode test, the first launch's paywall is waited out, appearing and then
        // closing, before the rate row is used.
        assertTrue(TestApp.idleUntil { shown(main, "BecomePremiumBottomSheetV2") != null })
        assertTrue(TestApp.idleUntil { shown(main, "BecomePremiumBottomSheetV2") == null })
        settings(main).binding.llRateApp.performClick()
        assertTrue(TestApp.idleUntil { shown(main, "CustomReviewPopUp")?.view != null })
        // Recreation builds a new MainActivity. The popup must come back there with a view and
        // still close when the happy face is tapped.
        val again = TestApp.recreate(main)
        assertTrue(TestApp.idleUntil { shown(again, "CustomReviewPopUp")?.view != null })
        shown(again, "CustomReviewPopUp")!!.requireView().findViewById<View>(R.id.emojiHappy).performClick()
        assertTrue(TestApp.idleUntil { shown(again, "CustomReviewPopUp") == null })
    }
}
