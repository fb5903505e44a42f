/*
 * Covers the language picker opened from login. The first pick, before any language is chosen,
 * lists every supported language with the back button hidden. Choosing one stores it, returns
 * result code 1001, and login finishes and restarts in that locale. Once a language is set, the
 * picker shows it apart and lists only the others. A stored language that the list does not offer
 * leads to listing all of them.
 */
package com.dalletor.tti.android.ui.language

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.ui.landings.LandingActivity
import com.dalletor.tti.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LanguageTest {
    /** The language titles the screen lists, once its list has loaded. */
    private fun titles(language: LanguageActivity): List<String> {
        val rv = (language.binding.root as ViewGroup).children.filterIsInstance<RecyclerView>().first()
        TestApp.idleUntil { rv.childCount > 0 }
        // Reads the second child of each laid-out row as its title. The wait above only ensures at
        // least one row exists, not every row.
        return rv.children.map { ((it as ViewGroup).getChildAt(1) as TextView).text.toString() }.toList()
    }

    private fun openLanguage(login: LoginActivity): LanguageActivity {
        login.binding.rlLanguage.performClick()
        // Only peeks, leaving the intent queued. The test later takes it with
        // nextStartedActivityForResult to hand the picker's result back.
        return TestApp.open(shadowOf(login).peekNextStartedActivityForResult().intent)
    }

    @Test
    fun pickingALanguageFromLoginRestartsLoginInIt() {
        val landing = TestApp.open<LandingActivity>(TestApp.start())
        landing.binding.tvSkip.performClick()
        val login = TestApp.open<LoginActivity>(TestApp.nextStarted(landing)!!)

        // The first choice lists every language and can't be left by back.
        val language = openLanguage(login)
        assertEquals(listOf("English", "Türkçe"), titles(language))
        assertEquals(View.GONE, language.binding.imgBack.visibility)
        val rv = (language.binding.root as ViewGroup).children.filterIsInstance<RecyclerView>().first()
        // Child 1 is "Türkçe" in the list just checked.
        rv.getChildAt(1).performClick()
        assertTrue(TestApp.idleUntil { language.isFinishing })
        assertEquals("tr", ClientPreferences.inst.language)
        assertEquals("tr", ClientPreferences.inst.contextLanguage)
        assertEquals(1001, shadowOf(language).resultCode)
        // Robolectric does not deliver the result by itself, so the picker's result code is fed
        // back to login together with the request's intent.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, shadowOf(language).resultCode, null)
        assertTrue(login.isFinishing)
        val again = TestApp.open<LoginActivity>(TestApp.nextStarted(login)!!)
        assertEquals("tr", again.resources.configuration.locales[0].language)
        assertEquals("İleri", again.binding.btnLogin.text.toString())

        // Later the current language stands apart and the rest are listed.
        val second = openLanguage(again)
        assertEquals(listOf("English"), titles(second))
        assertEquals("Türkçe", second.binding.tvLanguage.text)
        assertEquals(View.VISIBLE, second.binding.clSelectedLanguage.visibility)
    }

    @Test
    fun storedLanguageNoLongerSupportedListsAll() {
        TestApp.start()
        // Marks the first pick as done and stores "de", which the list does not offer, so no
        // language stands apart.
        ClientPreferences.inst.isFirstSelectLanguage = false
        ClientPreferences.inst.language = "de"
        val language = TestApp.open<LanguageActivity>(Intent(TestApp.app(), LanguageActivity::class.java))
        assertEquals(listOf("English", "Türkçe"), titles(language))
    }
}
