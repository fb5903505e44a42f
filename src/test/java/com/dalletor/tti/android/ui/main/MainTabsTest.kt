/*
 * Checks the main screen's navigation: the bottom bar's titles, the tab chosen by the "toMain"
 * extra, the screens each "deepLink" extra opens, and how often the rating popup appears.
 * TestApp.recordFragments returns a collection that the tests search for entries of the form
 * "MainActivity/" plus a fragment tag. Each test checks for those strings rather than holding the
 * fragments themselves.
 */
package com.dalletor.tti.android.ui.main

import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.recordFragments
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.tab
import com.dalletor.tti.android.ui.inviteFriend.InviteFriendActivity
import com.dalletor.tti.android.ui.oldChats.ChatsHistoryFragment
import com.dalletor.tti.android.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(AppTestRunner::class)
class MainTabsTest {
    @Test
    fun tabsTakeConfigTitlesAndToMainPicksOne() {
        TestApp.signIn()
        val shown = TestApp.recordFragments()
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Recent) }
        val menu = main.binding.bottomNavigationView.menu
        assertEquals(listOf("Create", "Explore", "Prompts", "Recents", "Settings"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // ToMain.Recent selects the chatsHistoryFragment menu item, and the shown tab is
        // ChatsHistoryFragment.
        assertEquals(R.id.chatsHistoryFragment, main.binding.bottomNavigationView.selectedItemId)
        assertTrue(main.tab() is ChatsHistoryFragment)
        // the first launch's paywall comes first, before the user can leave the tab
        assertTrue(TestApp.idleUntil { "MainActivity/BecomePremiumV2BottomSheet" in shown })

        main.binding.bottomNavigationView.selectedItemId = R.id.settingsFragment
        TestApp.idleUntil { main.tab() is SettingsFragment }
        assertTrue(main.tab() is SettingsFragment)
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        TestApp.signIn()
        val shown = TestApp.recordFragments()
        // "Rate" shows the review popup on the first start, whereas the last test shows that a
        // plain start waits for the fourth.
        TestApp.mainScreen { putExtra("deepLink", "Rate") }
        assertTrue(TestApp.idleUntil { "MainActivity/CustomReviewPopUp" in shown })

        val explore = TestApp.mainScreen { putExtra("deepLink", "Explore") }
        assertTrue(TestApp.idleUntil { explore.binding.bottomNavigationView.selectedItemId == R.id.communityFragment })
        val settings = TestApp.mainScreen { putExtra("deepLink", "Setting") }
        assertTrue(TestApp.idleUntil { settings.binding.bottomNavigationView.selectedItemId == R.id.settingsFragment })
        val invite = TestApp.mainScreen { putExtra("deepLink", "Invite") }
        // "Invite" leaves the main screen for InviteFriendActivity, so the check is on the started
        // intent rather than a recorded fragment.
        assertTrue(TestApp.idleUntil {
            TestApp.nextStarted(invite)?.component?.className == InviteFriendActivity::class.java.name
        })

        // Cleared so that the paywall from the first launch cannot satisfy the "Paywall" check
        // below.
        shown.clear()
        TestApp.mainScreen { putExtra("deepLink", "Paywall") }
        assertTrue(TestApp.idleUntil { "MainActivity/BecomePremiumV2BottomSheet" in shown })
        TestApp.mainScreen { putExtra("deepLink", "OpenSpecialOffer") }
        assertTrue(TestApp.idleUntil { "MainActivity/SpecialOfferBottomSheet" in shown })
    }

    @Test
    fun ratePopupComesEveryFourthStartUntilReviewed() {
        TestApp.signIn()
        val shown = TestApp.recordFragments()
        val first = TestApp.mainScreen()
        // Each call builds a new MainActivity from the first one's intent and runs it through
        // setup, which counts as one more start.
        val again = { Robolectric.buildActivity(MainActivity::class.java, first.intent).setup().get() }
        // Starts two and three show no popup. Idling the looper first lets any queued popup appear
        // before the check.
        again(); again()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("MainActivity/CustomReviewPopUp" in shown)

        // The fourth start shows the popup. Pressing the sad emoji sets reviewStatus, after which
        // four more starts, which include the next fourth one, show none.
        val fourth = again()
        assertTrue(TestApp.idleUntil { "MainActivity/CustomReviewPopUp" in shown })
        val popup = fourth.supportFragmentManager.findFragmentByTag("CustomReviewPopUp")!!
        popup.requireView().findViewById<android.view.View>(R.id.emojiSad).performClick()
        assertTrue(ClientPreferences.inst.reviewStatus)

        shown.clear()
        repeat(4) { again() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("MainActivity/CustomReviewPopUp" in shown)
    }
}
