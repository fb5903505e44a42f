package com.dalletor.tti.android

import android.content.Intent
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.Constants
import com.dalletor.tti.android.ui.landings.LandingActivity
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.route.RouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class StartTest {
    private fun start(intent: Intent = Intent(TestApp.app(), RouteActivity::class.java)): RouteActivity {
        val route = Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get()
        assertTrue("start routes once the config loads", TestApp.idleUntil { route.isFinishing })
        return route
    }

    @Test
    fun newUserSeesLandingPages() {
        val route = start()
        assertEquals(LandingActivity::class.java.name, TestApp.nextStarted(route)?.component?.className)
        assertTrue(TtApp.appConfigData.localizations?.getStarted != null)
    }

    @Test
    fun signedInUserGoesToMainWithDeepLinkFlag() {
        TestApp.signIn()
        val intent = Intent(TestApp.app(), RouteActivity::class.java).putExtra("deepLink", "Explore")
        val route = start(intent)
        val next = TestApp.nextStarted(route)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("Explore", next?.getStringExtra("deepLink"))
        assertTrue(Constants.exploreActive)
        assertTrue(ClientPreferences.inst.token!!.isNotEmpty())
    }
}
