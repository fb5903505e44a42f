/*
 * Exercises email sign-in against the test backend. login() reaches LoginActivity by skipping the
 * landing. send() types an email and returns the intent that starts VerificationActivity, and
 * TestApp.backend.pendingCode reads the code the backend issued for that email. The tests cover
 * input checks and the referral field, a wrong then a right code leading to MainActivity with the
 * session stored, a deep-linked code, and a verification answer with no data.
 */
package com.dalletor.tti.android.ui.login

import android.content.Intent
import android.view.View
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.base.BaseResponse
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.model.VerificationResponse
import com.dalletor.tti.android.network.EmailVerification
import com.dalletor.tti.android.repositories.EmailRepository
import com.dalletor.tti.android.repositories.TokenRepository
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.ui.landings.LandingActivity
import com.dalletor.tti.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LoginTest {
    private fun login(): LoginActivity {
        val landing = TestApp.open<LandingActivity>(TestApp.start())
        landing.binding.tvSkip.performClick()
        return TestApp.open(TestApp.nextStarted(landing)!!)
    }

    /** Types [email] on the login screen, waits until the screen has taken it and sends it. */
    private fun send(login: LoginActivity, email: String): Intent {
        login.binding.etEmail.setText(email)
        // The button is clicked only after the view model reports the text as valid; the first
        // test shows a click on invalid text starts nothing.
        assertTrue(TestApp.idleUntil { login.viewModel.textIsTrue })
        login.binding.btnLogin.performClick()
        assertTrue(TestApp.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        return TestApp.nextStarted(login)!!
    }

    /**
     * Setting the text alone submits the code; the tests press no button after it.
     */
    private fun typeCode(verification: VerificationActivity, code: String) {
        verification.binding.otpView.setText(code)
    }

    @Test
    fun emailOpensVerificationWithItsCode() {
        val login = login()
        val b = login.binding
        b.etEmail.setText("ab")
        assertEquals("ab", login.viewModel.emailText.value)
        // "ab" is not a valid email, so after the click no screen starts and the backend holds no
        // code for it. Both waits use a condition that never holds, so each simply runs for its
        // whole bound of 300 and 1500.
        TestApp.idleUntil(300) { false }
        b.btnLogin.performClick()
        assertEquals("Next", b.btnLogin.text.toString())
        TestApp.idleUntil(1500) { false }
        assertNull(TestApp.nextStarted(login))
        assertNull(TestApp.backend.pendingCode("ab"))

        b.tvReferral.performClick()
        assertEquals(View.VISIBLE, b.clReferral.visibility)
        // The clear icon must empty the field before the real code "FRIEND" is typed and then
        // passed on in the next intent.
        b.etReferralCode.setText("WRONG")
        b.imgClear.performClick()
        assertEquals("", b.etReferralCode.text.toString())
        b.etReferralCode.setText("FRIEND")

        val next = send(login, "new.user@example.com")
        assertEquals(VerificationActivity::class.java.name, next.component?.className)
        assertEquals("new.user@example.com", next.getStringExtra("eMail"))
        assertEquals("FRIEND", next.getStringExtra("RefferalCode"))
        // The issued code must be exactly four digits.
        assertTrue(TestApp.backend.pendingCode("new.user@example.com")!!.matches(Regex("\\d{4}")))

        val verification = TestApp.open<VerificationActivity>(next)
        verification.binding.imgBack.performClick()
        assertTrue(verification.isFinishing)
        assertFalse(login.isFinishing)
    }

    @Test
    fun codeSignsInAndOpensMain() {
        val email = "coder@example.com"
        val verification = TestApp.open<VerificationActivity>(send(login(), email))
        val b = verification.binding
        val code = TestApp.backend.pendingCode(email)!!
        val idle = b.btnLogin.text.toString()

        // Picks a code that surely differs from the real one: "1111" if the real one is "0000",
        // else "0000".
        typeCode(verification, if (code == "0000") "1111" else "0000")
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "The verification code is wrong" })
        // After a failure the button must return to its idle label and take clicks again, and no
        // token may be stored.
        assertTrue(TestApp.idleUntil { b.btnLogin.text.toString() == idle && b.btnLogin.isClickable })
        assertNull(ClientPreferences.inst.token)

        b.tvOpenMailApp.performClick()
        // The mail button starts an intent whose selector carries CATEGORY_APP_EMAIL.
        assertTrue(TestApp.nextStarted(verification)!!.selector!!.hasCategory(Intent.CATEGORY_APP_EMAIL))

        typeCode(verification, code)
        assertTrue(TestApp.idleUntil { shadowOf(verification).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, TestApp.nextStarted(verification)?.component?.className)
        assertTrue(verification.isFinishing)
        // A right code stores the token, refresh token and user, leaves the user unpaid and copies
        // the user's credits into userCredit. The Purchases SDK is then logged in under the user's
        // id.
        with(ClientPreferences.inst) {
            assertTrue(token!!.isNotEmpty())
            assertEquals(email, user?.email)
            assertTrue(refreshToken?.token!!.isNotEmpty())
            assertFalse(isUserPremium)
            assertEquals(user?.credits, userCredit)
        }
        assertEquals(ClientPreferences.inst.user?.id, Purchases.sharedInstance.appUserID)
    }

    @Test
    fun deepLinkCodeFillsItself() {
        val email = "linked@example.com"
        val login = login()
        send(login, email)
        val code = TestApp.backend.pendingCode(email)
        // Calls the navigation helper directly, as a deep link would, passing the pending code. No
        // code is typed; the test only waits for MainActivity.
        NavHandler.instance.verificationPage(login, email, null, code, cameFromDeepLink = true)
        val verification = TestApp.open<VerificationActivity>(TestApp.nextStarted(login)!!)
        assertTrue(TestApp.idleUntil { shadowOf(verification).peekNextStartedActivity() != null })
        assertEquals(code, verification.binding.otpView.text.toString())
        assertEquals(MainActivity::class.java.name, TestApp.nextStarted(verification)?.component?.className)
        assertEquals(email, ClientPreferences.inst.user?.email)
    }

    @Test
    fun verificationAnsweredWithoutSessionStopsLoading() {
        // Wraps the real API by Kotlin delegation and overrides only postVerification, which
        // answers success with null data. The unchecked cast lets that nullable body pass where a
        // non-null one is declared. The view model must then set verificationSuccess to false.
        val real = ApiModule.postEmail(TestApp.retrofit)
        val api = object : EmailVerification by real {
            @Suppress("UNCHECKED_CAST")
            override suspend fun postVerification(verificationBody: VerificationBody) =
                Response.success(BaseResponse<VerificationResponse?>(data = null) as BaseResponse<VerificationResponse>)
        }
        val viewModel = LoginViewModel(EmailRepository(api), TokenRepository(ApiModule.getConfig(TestApp.retrofit)))
        viewModel.postVerification("nobody@example.com", null)
        assertTrue(TestApp.idleUntil { viewModel.verificationSuccess.value == false })
    }
}
