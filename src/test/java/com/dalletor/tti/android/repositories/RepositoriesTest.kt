/*
 * Exercises each of the app's repositories end to end against the test backend over the app's own
 * Retrofit stack, with one test per repository. Each test builds its repository from ApiModule
 * factories and usually signs in a fresh user through TestApp.signIn, so calls carry a stored
 * token. It then walks a sequence in which later steps depend on the backend state that earlier
 * steps left, such as credits spent, items liked or conversations deleted. Refusals are checked
 * through the code helper.
 */
package com.dalletor.tti.android.repositories

import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.model.BeautyMessageModel
import com.dalletor.tti.android.model.BeautyRequest
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.RefreshToken
import com.dalletor.tti.android.model.UserPermissionBody
import com.dalletor.tti.android.model.VerificationBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The app's repositories, built as AppModule/ApiModule build them, against the running stand-in. */
@RunWith(AppTestRunner::class)
class RepositoriesTest {
    private val retrofit = TestApp.retrofit

    /**
     * This throws a ClassCastException if the call succeeded, so any use of it also asserts that
     * the call was refused.
     */
    private fun <T> Resource<T>.code() = (this as Resource.Error).error!!.errorCode

    @Test
    fun baseRepository() = runBlocking {
        val repo = BaseRepository(ApiModule.getConfig(retrofit), ApiModule.getUserApi(retrofit))
        val config = repo.getConfig().data!!
        assertTrue(config.localizations?.getStarted != null && config.appSettings?.generationModels!!.isNotEmpty())
        // Before sign-in no token is stored, so the free-credit call is refused as an invalid
        // token.
        assertEquals("error.invalidToken", repo.getFreeCredit().code())

        TestApp.signIn()
        val credit = repo.getFreeCredit().data!!
        assertEquals(true, credit.success)
        // The first claim reports success and a balance 3 above what sign-in stored. The repeat on
        // the next line answers success false, so the credit is granted once per user.
        assertEquals(ClientPreferences.inst.userCredit + 3, credit.userCredit)
        assertEquals(false, repo.getFreeCredit().data!!.success)

        assertTrue(repo.deleteAccount() is Resource.Success)
        // After the account is deleted, the stored token is still sent and the backend answers
        // user-not-found.
        assertEquals("error.userNotFound", repo.getFreeCredit().code())
    }

    @Test
    fun emailRepository() = runBlocking {
        val repo = EmailRepository(ApiModule.postEmail(retrofit))
        assertEquals("true", repo.postEmail(PostEmailBody("ada@example.com")).data!!.success)
        val code = TestApp.backend.pendingCode("ada@example.com")
        // This picks a code that surely differs from the real one: 1111 when the pending code is
        // 0000, otherwise 0000.
        val wrong = repo.postVerification(VerificationBody("ada@example.com", if (code == "0000") "1111" else "0000", "4"))
        assertEquals(400, wrong.error?.errorStatus)
        assertEquals("error.invalidCode", wrong.code())

        // The second attempt, made with the pending code, yields a session carrying both tokens
        // and a user with 4 credits and a six-character referral code.
        val session = repo.postVerification(VerificationBody("ada@example.com", code, "4", "NOCODE")).data!!
        assertTrue(session.token!!.isNotEmpty() && session.refreshToken!!.token!!.isNotEmpty())
        assertEquals(4, session.user?.credits)
        assertEquals(6, session.user?.referralCode?.length)
    }

    @Test
    fun tokenRepository() = runBlocking {
        val repo = TokenRepository(ApiModule.getConfig(retrofit))
        TestApp.signIn()
        val old = ClientPreferences.inst.token
        // The renewal is expected to use the refresh token held in ClientPreferences. A known
        // token returns a new access token for the same user; after it is replaced with an unknown
        // value, the backend refuses it.
        val renewed = repo.postRefreshToken().data!!
        assertNotEquals(old, renewed.token)
        assertEquals(ClientPreferences.inst.user?.id, renewed.user?.id)
        ClientPreferences.inst.refreshToken = RefreshToken(token = "unknown")
        assertEquals("error.invalidRefreshToken", repo.postRefreshToken().code())
    }

    @Test
    fun conversationRepository() = runBlocking {
        val repo = ConversationRepository(ApiModule.getConversations(retrofit))
        TestApp.signIn()
        val first = repo.postMessage(PostConversationModel("a red fox", sizeId = "16:9"), null).data!!
        // The first image leaves a balance of 2. After one more prompt, the following one is
        // refused for insufficient tokens.
        assertEquals(2, first.userCredit)
        val conversation = first.conversation!!
        val image = conversation.messages!!.last().imagine!!
        // The image message's content begins with the prompt wrapped in double asterisks, followed
        // by a spaced dash.
        assertTrue(image.content!!.startsWith("**a red fox** - "))
        val u1 = image.options!!.first { it?.label == "U1" }!!
        // An option's custom value, sent back with the image on the same conversation id, performs
        // that action. Here the upscale adds a third message to the conversation.
        val upscaled = repo.postMessage(PostConversationModel("U1", null, u1.custom, image), conversation.id).data!!
        assertEquals(3, upscaled.conversation!!.messages!!.size)
        // The like option is the one labelled with the heart emoji; liking it makes that image the
        // user's single favourite.
        val like = image.options!!.first { it?.label == "\u2764\ufe0f" }!!
        repo.postMessage(PostConversationModel("like", null, like.custom, image), conversation.id)
        assertEquals(image.uri, repo.getFavorites().data!!.favorites!!.single().imagine!!.uri)
        repo.postMessage(PostConversationModel("a blue bird"), null)
        assertEquals("error.insufficientTokens", repo.postMessage(PostConversationModel("one more"), null).code())

        // Two conversations exist, the fox and the blue bird; the refused prompt created none.
        assertEquals(2, repo.getConversation().data!!.conversations!!.size)
        assertEquals(conversation.id, repo.getConversationById(conversation.id).data!!.conversation!!.id)
        val beauty = repo.postBeauty(BeautyRequest(arrayListOf(BeautyMessageModel("system", "Reword '(a cat)' please")))).data!!
        assertTrue(beauty.choices!!.first().message!!.content!!.contains(Regex("@@.*a cat.*@@")))
        assertTrue(repo.getPrompts().data!!.prompts!!.isNotEmpty())
        assertEquals(true, repo.postVerifySubscription().data!!.showPaywall)

        repo.postPermission(UserPermissionBody(true))
        // The community feed is read through the repository's api field, at page 0 sorted newest.
        // Liking its first item adds one like, and unliking reports isLiked false.
        val item = repo.api.getCommunity(0, sortType = "newest").body()!!.data.communities!!.first()
        assertEquals(1, repo.postLike(item.id!!).data!!.community!!.likes!!.size)
        assertEquals(false, repo.postUnlike(item.id!!).data!!.community!!.isLiked)
        assertTrue(repo.postReport(item.id!!).data!!.message!!.isNotEmpty())
        // After a report, the item no longer appears in the newest feed.
        assertTrue(repo.api.getCommunity(0, sortType = "newest").body()!!.data.communities!!.none { it.id == item.id })

        assertTrue(repo.deleteConversation(conversation.id) is Resource.Success)
        // A deleted conversation is then answered with not-found, and deleteAllConversation
        // empties the list.
        assertEquals("error.notFound", repo.getConversationById(conversation.id).code())
        repo.deleteAllConversation()
        assertTrue(repo.getConversation().data!!.conversations!!.isEmpty())
    }
}
