/*
 * Checks that MainActivity, its settings tab and the premium bottom sheet each receive a working
 * view model from Hilt. For each one, the test clears the stored user or waits on a sentinel
 * value, then triggers a verify-subscription call. It then waits through TestApp.idleUntil for the
 * backend answer to land. Finally it reads each view model's private repository field by
 * reflection to confirm that all three share one instance.
 */
package com.dalletor.tti.android.di

import androidx.navigation.fragment.NavHostFragment
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.paywall
import com.dalletor.tti.android.ui.main.MainViewModel
import com.dalletor.tti.android.ui.premium.BecomePremiumV2BottomSheet
import com.dalletor.tti.android.ui.premium.BecomePremiumViewModel
import com.dalletor.tti.android.ui.settings.SettingsFragment
import com.dalletor.tti.android.ui.settings.SettingsViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Each screen kind gets its view model from Hilt's factory, and the view model reaches the backend
 * through its injected ConversationRepository (verify-subscription refreshes the stored user).
 */
@RunWith(AppTestRunner::class)
class HiltTest {
    @Test
    fun activityFragmentAndBottomSheetGetInjectedViewModels() {
        TestApp.signIn()
        val main = TestApp.mainScreen()

        val mainVm: MainViewModel = main.viewModel
        // Clearing the user first makes its return proof that this call, not an earlier one,
        // reached the backend.
        ClientPreferences.inst.user = null
        mainVm.postVerifySubscription()
        assertTrue("activity's repository answers", TestApp.idleUntil { ClientPreferences.inst.user != null })

        main.binding.bottomNavigationView.selectedItemId = R.id.settingsFragment
        // The tab's fragment lives in the navigation host's child fragment manager; selecting the
        // menu item only schedules the switch, hence the wait.
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        assertTrue(TestApp.idleUntil { host.childFragmentManager.primaryNavigationFragment is SettingsFragment })
        val settingsVm: SettingsViewModel = (host.childFragmentManager.primaryNavigationFragment as SettingsFragment).viewModel
        // The settings screen verifies the subscription on start; the credit stays -1 until it answers.
        assertTrue("fragment's repository answers", TestApp.idleUntil { settingsVm.availableCredit.value != -1 })

        // The tag must match the one openPaywall uses when adding the sheet, or the cast of a null
        // lookup throws.
        val sheetVm: BecomePremiumViewModel = main.paywall<BecomePremiumV2BottomSheet>("BecomePremiumBottomSheetV2").viewModel
        ClientPreferences.inst.user = null
        sheetVm.postVerifySubscription()
        assertTrue("bottom sheet's repository answers", TestApp.idleUntil { ClientPreferences.inst.user != null })

        // One @Singleton ConversationRepository serves every screen.
        val repository = { vm: Any -> vm.javaClass.getDeclaredField("repository").apply { isAccessible = true }.get(vm) }
        // getDeclaredField looks only at the view model's own class, so each of these view models
        // must itself declare a field named repository.
        assertSame(repository(mainVm), repository(settingsVm))
        assertSame(repository(mainVm), repository(sheetVm))
    }
}
