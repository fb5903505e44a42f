/*
 * Checks the paywall bottom sheets against the app config and the remote config defaults. Sheets
 * records every fragment created or destroyed under the main screen, so a test still sees the
 * start's paywall after it has closed. Tests open each sheet with main.paywall and its tag, after
 * setting ClientPreferences.userPaywall to "new" for V3 or specialPaywallActive for the offer; V1
 * never appears. The tests cover default config values, each sheet's texts, links, plan choice,
 * billing error and close flows, the offer's countdown, and a stale premium flag being cleared
 * while premium models stay locked.
 */
package com.dalletor.tti.android.ui.premium

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.RemoteConfigManager
import com.dalletor.tti.android.databinding.ItemModelBinding
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.paywall
import com.dalletor.tti.android.ui.chatRoom.ChatRoomFragment
import com.dalletor.tti.android.ui.chatRoom.ModelSelectionBottomSheet
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class PaywallTest {
    /**
     * Sheets of the main screen (its tabs' included) as they are created and destroyed; the paywall
     * the chat screen opens at the start may already be open when this starts to listen.
     */
    private class Sheets(main: MainActivity) : FragmentManager.FragmentLifecycleCallbacks() {
        val opened = mutableListOf<Fragment>()
        val closed = mutableListOf<Fragment>()
        /**
         * The recursive flag also reports fragments of child managers, such as the tabs' nav host
         * and the sheets it shows.
         */
        init { main.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true) }
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, s: android.os.Bundle?) { opened += f }
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { closed += f }
    }

    /** Runs the main looper's tasks one by one, so nothing queued after [done] holds has run. */
    private fun runTasksUntil(done: () -> Boolean) {
        // Runs one task per step, so the test can act right after the condition holds and before
        // later queued tasks run. It fails after 1000 tasks without the condition holding.
        repeat(1000) { if (done()) return; shadowOf(Looper.getMainLooper()).runOneTask() }
        throw AssertionError("never happened")
    }

    @Test
    fun paywallChoiceFollowsRemoteConfigDefaults() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        val sheets = Sheets(main)
        // First launch: the chat screen opens the paywall the config chooses; Firebase can't be
        // reached, so the defaults file holds ("old").
        assertTrue(TestApp.idleUntil { (sheets.opened + sheets.closed).any { it is BecomePremiumV2BottomSheet } })
        // The "old" default for selected_paywall matches the stored userPaywall and the V2 sheet
        // seen at the start.
        assertEquals("old", RemoteConfigManager.getInstance().getString("selected_paywall"))
        with(ClientPreferences.inst) {
            assertEquals("old", userPaywall)
            assertEquals("3", initialCredits)
            assertEquals("plus", packageType)
            assertEquals("plus", offeringId)
            assertTrue(showPaywall)
        }
        ClientPreferences.inst.userPaywall = "new" // as a fetched "new" is stored
        // With "new" stored the V3 sheet opens, and with the special flag set the offer opens. The
        // final check covers every sheet created so far.
        main.paywall<BecomePremiumV3BottomSheet>("BecomePremiumBottomSheetV3")
        ClientPreferences.inst.specialPaywallActive = true
        main.paywall<SpecialOfferBottomSheet>("SpecialOfferBottomSheet")
        assertFalse(sheets.opened.any { it is BecomePremiumV1BottomSheet })
    }

    @Test
    fun paywallSheetsShowConfigTextsAndCloseOnBillingError() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        val sheets = Sheets(main)
        assertTrue(TestApp.idleUntil { sheets.closed.any { it is BecomePremiumV2BottomSheet } }) // the start's paywall
        val texts = TtApp.appConfigData.localizations!!
        val fm = main.supportFragmentManager
        // Cleared so that the toast checked later can only come from the billing error.
        ShadowToast.reset()

        val v2 = main.paywall<BecomePremiumV2BottomSheet>("BecomePremiumBottomSheetV2")
        v2.binding.executePendingBindings()
        assertEquals(texts.premiumPageSentence1, v2.binding.tvPremiumTitle.text.toString())
        assertEquals(texts.premiumPageSentence6, v2.binding.tvTermsPrivacyPolicy.text.toString())
        v2.binding.tvTermsPrivacyPolicy.performClick()
        // The terms text starts an intent whose data is the privacy policy URL from appSettings.
        assertEquals(TtApp.appConfigData.appSettings?.privacyPolicyUrl, TestApp.nextStarted(main)?.dataString)
        runTasksUntil { v2.viewModel.plan2State.value == true } // plan 2 comes selected
        // Picking plan 1 and buying with no package gives a billing error. The sheet closes and a
        // toast shows, while plan 1 stays chosen and the user stays unpaid.
        v2.binding.clPlan1.performClick()
        v2.binding.btnGoUnlimited.performClick() // no package: nothing to buy
        assertTrue("billing error closes the sheet", TestApp.idleUntil { !v2.isAdded })
        assertEquals(true, v2.viewModel.plan1State.value)
        assertEquals(false, v2.viewModel.plan2State.value)
        assertNotNull("billing error shown", ShadowToast.getTextOfLatestToast())
        assertFalse(ClientPreferences.inst.isUserPremium)

        ClientPreferences.inst.userPaywall = "new"
        val v3 = main.paywall<BecomePremiumV3BottomSheet>("BecomePremiumBottomSheetV3")
        v3.binding.executePendingBindings()
        assertEquals(texts.chooseYourPlan, v3.binding.tvTitle.text.toString())
        v3.binding.imgClose.performClick()
        // Closing is a fragment transaction; executing pending ones makes isAdded reflect it at
        // once.
        fm.executePendingTransactions()
        assertFalse(v3.isAdded)

        ClientPreferences.inst.specialPaywallActive = true
        val offer = main.paywall<SpecialOfferBottomSheet>("SpecialOfferBottomSheet")
        offer.binding.executePendingBindings()
        assertEquals(texts.specialOffer, offer.binding.tvTitle.text.toString())
        offer.binding.imgClose.performClick() // asks first
        fm.executePendingTransactions()
        // The question is a PopUp tagged "areYouSureToRejectPopUp". Yes closes the offer and
        // clears specialPaywallActive.
        val ask = fm.findFragmentByTag("areYouSureToRejectPopUp") as PopUp
        ask.requireView().findViewById<View>(R.id.rlPositive).performClick()
        fm.executePendingTransactions()
        assertFalse(offer.isAdded)
        assertFalse(ClientPreferences.inst.specialPaywallActive)
        // The offer's 20-minute countdown, as minutes and seconds of two letters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1195))
        // The view model keeps counting after the sheet has closed. After 1195 of the 1200
        // seconds, 5 seconds remain, shown as "00" and "05".
        assertEquals("00", offer.viewModel.remainingMin.value)
        assertEquals("05", offer.viewModel.remainingSec.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // time up: ends without fault
    }

    @Test
    fun afterPaywallClosesUserStaysUnpaidAndPremiumModelsStayLocked() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        val sheets = Sheets(main)
        assertTrue(TestApp.idleUntil { sheets.closed.any { it is BecomePremiumV2BottomSheet } })
        ClientPreferences.inst.isUserPremium = true // a stale paid flag, set by the test alone

        // The tabs live in the NavHostFragment's child manager, so the current tab and the model
        // picker are found there, not on the activity's manager.
        val host = (main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager
        main.binding.bottomNavigationView.selectedItemId = R.id.settingsFragment // verifies the subscription
        // Opening settings must clear the stale flag, and the user's package then reads "free".
        assertTrue(TestApp.idleUntil { host.primaryNavigationFragment is SettingsFragment && !ClientPreferences.inst.isUserPremium })
        assertEquals("free", ClientPreferences.inst.user?.packageX)

        main.binding.bottomNavigationView.selectedItemId = R.id.chatRoomFragment
        assertTrue(TestApp.idleUntil { (host.primaryNavigationFragment as? ChatRoomFragment)?.view != null })
        (host.primaryNavigationFragment as ChatRoomFragment).binding.imgGenerateModel.performClick()
        // Waits until the picker sheet in the host has laid out its three model rows.
        assertTrue(TestApp.idleUntil { (host.findFragmentByTag("ModelSelectionBottomSheet") as? ModelSelectionBottomSheet)?.binding?.modelRecyclerView?.childCount == 3 })
        val picker = host.findFragmentByTag("ModelSelectionBottomSheet") as ModelSelectionBottomSheet
        val rows = (0 until 3).map { DataBindingUtil.getBinding<ItemModelBinding>(picker.binding.modelRecyclerView.getChildAt(it))!! }
        // Rows with a visible lock are those a free user cannot use; here exactly "openai" and
        // "mj", in list order.
        val locked = rows.filter { it.imgLock.visibility == View.VISIBLE }.map { it.item?.identifier }
        assertEquals(listOf("openai", "mj"), locked)
        // No size option is limited to packages without "free"; an option whose requiredPackages
        // is null counts as open.
        assertFalse(picker.viewModel.sizeList.value!!.any { it.requiredPackages?.contains("free") == false })

        // Cleared so that only sheets opened by the click below count.
        sheets.opened.clear()
        // Tapping a locked model closes the picker and opens the V2 paywall.
        rows.first { it.item?.identifier == "mj" }.clUser.performClick()
        assertTrue("a locked model opens the paywall", TestApp.idleUntil { sheets.opened.any { it is BecomePremiumV2BottomSheet } })
        assertFalse(picker.isAdded)
    }
}
