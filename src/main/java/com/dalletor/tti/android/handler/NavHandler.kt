/*
 * Centralizes screen navigation. Each method builds an explicit Intent for one activity, attaches
 * that screen's inputs as string-keyed extras, and starts it from the caller's Context. The
 * receiving activities must read the keys spelled exactly as here, including "eMail" and
 * "RefferalCode". The language screen is launched through an ActivityResultLauncher so its caller
 * gets a result back, and the main-screen launch replaces the whole task. One shared instance
 * lives in the companion object.
 */
package com.dalletor.tti.android.handler

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dalletor.tti.android.enums.ToLanguage
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity
import com.dalletor.tti.android.ui.info.InfoActivity
import com.dalletor.tti.android.ui.inviteFriend.InviteFriendActivity
import com.dalletor.tti.android.ui.landings.LandingActivity
import com.dalletor.tti.android.ui.language.LanguageActivity
import com.dalletor.tti.android.ui.login.LoginActivity
import com.dalletor.tti.android.ui.login.VerificationActivity
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.settings.MyFavoriteActivity
import com.dalletor.tti.android.ui.zoom.ZoomActivity

class NavHandler {

    fun landingPages(context: Context){
        context.startActivity(Intent(context, LandingActivity::class.java))
    }

    fun loginPages(context: Context){
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * A null refferalCode or code is still put under its key, so the receiver finds the key
     * present with a null value. When the argument is omitted, cameFromDeepLink is false.
     */
    fun verificationPage(context: Context,email:String,refferalCode:String?,code:String?=null,cameFromDeepLink:Boolean?=false){
        context.startActivity(Intent(context, VerificationActivity::class.java).apply {
            putExtra("eMail",email)
            putExtra("RefferalCode",refferalCode)
            putExtra("code",code)
            putExtra("CameFromDeeplink",cameFromDeepLink)
        })
    }

    /**
     * Every argument after context is optional. A bare call opens the chat with the title "King
     * AI", isNewConversation false and the other extras null.
     */
    fun chatRoomScreen(
        context: Context,
        promptId: String?=null,
        chatTitle:String?="King AI",
        conversationId: String? = null,
        availableCredit: Int? = null,
        messageToSend:String? = null,
        isNewConversation: Boolean? = false,
    ){
        context.startActivity(Intent(context,ChatRoomActivity::class.java).apply {
            putExtra("PromptId",promptId)
            putExtra("ChatTitle",chatTitle)
            putExtra("ConversationId",conversationId)
            putExtra("AvailableCredit",availableCredit)
            putExtra("MessageToSend",messageToSend)
            putExtra("IsNewConversation",isNewConversation)
        })
    }

    /**
     * This launch uses resultLauncher instead of startActivity so the caller's registered callback
     * receives the language screen's result. The toLanguage enum travels as a Serializable extra.
     */
    fun toLanguageActivityForResult(context: Context,resultLauncher:ActivityResultLauncher<Intent>,toLanguage: ToLanguage){
        resultLauncher.launch(Intent(context,LanguageActivity::class.java).apply {
            putExtra("toLanguage",toLanguage)
        })
    }

    fun inviteFriendsScreen(context: Context){
        context.startActivity(Intent(context,InviteFriendActivity::class.java))
    }

    fun mainScreen(context: Context, toMain: ToMain? = null,deepLink: String?=null){
        context.startActivity(Intent(context,MainActivity::class.java).apply {
            putExtra("toMain",toMain)
            putExtra("deepLink",deepLink)
            // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so
            // the main screen becomes the only root and Back does not return to the screens before
            // it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    fun toInfoActivity(context: Context){
        context.startActivity(Intent(context,InfoActivity::class.java))
    }
    fun toMyFavorites(context: Context) {
        context.startActivity(Intent(context,
            MyFavoriteActivity::class.java))
    }
    fun toZoomActivity(context: Context, url: String) {
        context.startActivity(Intent(context,ZoomActivity::class.java).apply {
            // The image address is stored under the key IMAGE_URL, the only extra this screen
            // receives.
            putExtra("IMAGE_URL",url)
        })
    }

    companion object {
        /**
         * Single shared NavHandler. The class holds no state, so this instance and any separately
         * created one behave the same.
         */
        val instance = NavHandler()
    }
}
