/*
 * Walks a first-time user through the three landing pages. The next button advances both the pager
 * and the dots indicator, and on the last page only the get-started button remains. Back is
 * pressed there and must not finish the screen. Get-started must then start LoginActivity.
 */
package com.dalletor.tti.android.ui.landings

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LandingTest {
    @Test
    fun newUserPagesThroughToLogin() {
        val landing = TestApp.open<LandingActivity>(TestApp.start())
        val b = landing.binding
        // Returns null until the fragment tagged "f" plus the index exists and has a view, so
        // callers can wait on it.
        fun page(i: Int) = landing.supportFragmentManager.findFragmentByTag("f$i")?.view
        assertTrue(TestApp.idleUntil { page(0) != null })
        assertEquals("Words into images", page(0)!!.findViewById<TextView>(R.id.tvBigDescription).text)
        assertEquals("Describe what you imagine and get an image in seconds.",
            page(0)!!.findViewById<TextView>(R.id.tvDescription).text)

        // Two clicks take the pager from page 0 to page 2. Each click waits until both the current
        // item and that page's view are in place before the indicator is checked.
        for (i in 1..2) {
            b.rlNext.performClick()
            assertTrue(TestApp.idleUntil { b.viewPagerFirstLaunch.currentItem == i && page(i) != null })
            assertEquals(i, b.dotsIndicator.selection)
        }
        assertEquals("Share and explore", page(2)!!.findViewById<TextView>(R.id.tvBigDescription).text)
        assertEquals(View.VISIBLE, b.rlGetStarted.visibility)
        assertEquals(View.GONE, b.rlNext.visibility)
        assertEquals(View.GONE, b.tvSkip.visibility)

        // A full back press, down then up, is sent as key events, and the landing must stay open.
        landing.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        landing.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(landing.isFinishing)
        b.rlGetStarted.performClick()
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted(landing)?.component?.className)
    }
}
