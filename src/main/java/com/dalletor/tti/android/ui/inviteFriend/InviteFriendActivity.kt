/*
 * Shows the invite-a-friend screen: it binds the app config and the stored user into the layout,
 * then wires three clicks. Back goes through the back dispatcher, the copy row puts the user's
 * referral code on the clipboard, and the send row hands the referral message to shareText. Each
 * click reads the config and user when tapped.
 */
package com.dalletor.tti.android.ui.inviteFriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.shareText
import com.dalletor.tti.android.databinding.ActivityInviteFriendBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFriendActivity : Hilt_InviteFriendActivity<BaseViewModel, ActivityInviteFriendBinding>() {
    override fun getVM(): Lazy<BaseViewModel> = viewModels()

    override fun getDataBinding() = ActivityInviteFriendBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.user = ClientPreferences.inst.user
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.rlCopy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is the localized copied text and the content is the referral code; either
            // can be null if localizations or the user is absent, and the clip is still set.
            val clip =
                ClipData.newPlainText(
                    TtApp.appConfigData.localizations?.copied,
                    ClientPreferences.inst.user?.referralCode
                )
            clipboard.setPrimaryClip(clip)
        }
        binding.rlSendInvitation.setOnClickListener {
            // Falls back to an empty string when localizations or the referral message is null.
            shareText(this, TtApp.appConfigData.localizations?.referralMessage ?: "")
        }
    }
}
