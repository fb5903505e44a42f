/*
 * Drives the invite screen from the settings tab. The main screen opens on settings through the
 * "toMain" extra, and the invite row leads to InviteFriendActivity. The test then checks the shown
 * referral code and title, the clipboard copy, the shared text and the back button. The code
 * compared throughout is the signed-in user's referralCode from ClientPreferences.
 */
package com.dalletor.tti.android.ui.inviteFriend

import android.content.ClipboardManager
import android.content.Intent
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.follow
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.tab
import com.dalletor.tti.android.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class InviteFriendTest {
    @Test
    fun inviteShowsCopiesAndSendsTheReferral() {
        TestApp.signIn()
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Settings) }
        (main.tab() as SettingsFragment).binding.llInviteFriends.performClick()
        val invite = TestApp.follow(main, InviteFriendActivity::class.java)
        val code = ClientPreferences.inst.user!!.referralCode!!
        assertEquals(code, invite.binding.tvCode.text.toString())
        assertEquals(TtApp.appConfigData.localizations!!.inviteYourFriends, invite.binding.tvTitle.text.toString())

        invite.binding.rlCopy.performClick()
        val clipboard = invite.getSystemService(ClipboardManager::class.java)
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        invite.binding.rlSendInvitation.performClick()
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does. Its
        // EXTRA_TEXT must be the config's referral message, not the bare code.
        val shared = TestApp.nextStarted(invite)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(TtApp.appConfigData.localizations!!.referralMessage, shared.getStringExtra(Intent.EXTRA_TEXT))
        invite.binding.imgBack.performClick()
        assertTrue(invite.isFinishing)
    }
}
