/*
 * Covers three shared helpers. ClientPreferences must persist the session, so that a fresh
 * instance reads back what the shared one wrote. LiveEvent must deliver each value to each
 * observer once across lifecycle changes. The string extension must pull out the text between the
 * first pair of @@ markers. The preferences test relies on TestApp.signIn having stored a real
 * session. The LiveEvent test drives a hand-made LifecycleOwner whose state it sets directly.
 */
package com.dalletor.tti.android.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CommonRulesTest {

    @Test
    fun sessionSurvivesNewInstance() {
        TestApp.signIn()
        val first = ClientPreferences.inst
        first.isUserPremium = true // a paid state set by the test alone
        first.userCredit = 7

        // A new instance reads the stored values rather than sharing fields with
        // ClientPreferences.inst, so equality here shows that the writes reached storage.
        val again = ClientPreferences()
        assertTrue(again.token!!.isNotEmpty())
        assertEquals(first.token, again.token)
        assertEquals(first.user, again.user)
        assertTrue(again.user!!.email!!.endsWith("@example.com"))
        assertEquals(first.refreshToken, again.refreshToken)
        assertTrue(again.refreshToken!!.token!!.isNotEmpty())
        assertTrue(again.isUserPremium)
        assertEquals(7, again.userCredit)

        // Logging out as settings does: the next instance has no session.
        first.token = ""
        first.user = null
        first.refreshToken = null
        val afterLogout = ClientPreferences()
        assertEquals("", afterLogout.token)
        assertNull(afterLogout.user)
        assertNull(afterLogout.refreshToken)
    }

    @Test
    fun liveEventDeliversEachValueOnce() {
        val owner = object : LifecycleOwner {
            // LifecycleRegistry lets the test move the owner between states at once. LiveData
            // observers are active only at STARTED or above, so setting CREATED makes them
            // inactive.
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val event = LiveEvent<Int>()
        val got = mutableListOf<Int>()
        event.observe(owner) { got.add(it) }

        event.value = 1
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED // re-activated: not delivered again
        assertEquals(listOf(1), got)

        val late = mutableListOf<Int>()
        event.observe(owner) { late.add(it) } // attached after the value was set: not delivered
        assertEquals(emptyList<Int>(), late)

        owner.registry.currentState = Lifecycle.State.CREATED
        event.value = 2 // set while inactive: delivered once on return
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf(1, 2), got)
        // The late observer receives 2 because it was attached before 2 was set. The repeated
        // pause and resume delivers nothing further to either observer.
        assertEquals(listOf(2), late)
    }

    @Test
    fun contentBetweenAtSymbols() {
        assertEquals("a red cat", "Sure: @@a red cat@@ enjoy".extractContentBetweenAtSymbols())
        assertEquals("first", "@@first@@ and @@second@@".extractContentBetweenAtSymbols())
        // Adjacent markers yield an empty string, which differs from the null returned when fewer
        // than two markers are present.
        assertEquals("", "@@@@".extractContentBetweenAtSymbols())
        assertNull("no markers at all".extractContentBetweenAtSymbols())
        assertNull("only @@ one marker".extractContentBetweenAtSymbols())
    }
}
