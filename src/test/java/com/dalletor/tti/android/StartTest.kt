/*
 * Drives RouteActivity, the app's first screen, through Robolectric against the test backend and
 * checks where it sends each kind of user once the config arrives. The start helper builds and
 * sets up the activity, then pumps the main looper through TestApp.idleUntil until the route
 * finishes. The intent it started is read afterwards with TestApp.nextStarted. A session stored by
 * TestApp.signIn before the start decides the signed-in path. One test builds RouteViewModel by
 * hand around a wrapped ConfigApi to alter the config it receives.
 */
package com.dalletor.tti.android

import android.content.Intent
import android.net.ConnectivityManager
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.model.GenerationModel
import com.dalletor.tti.android.network.ConfigApi
import com.dalletor.tti.android.repositories.BaseRepository
import com.dalletor.tti.android.repositories.TokenRepository
import com.dalletor.tti.android.ui.route.RouteViewModel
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
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class StartTest {
    private fun start(intent: Intent = Intent(TestApp.app(), RouteActivity::class.java)): RouteActivity {
        val route = Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get()
        // The assertion fails after idleUntil's default 10 s if the route never finishes, so a
        // config call that never answers fails here rather than hanging the run.
        assertTrue("start routes once the config loads", TestApp.idleUntil { route.isFinishing })
        return route
    }

    @Test
    fun newUserSeesLandingPages() {
        val route = start()
        assertEquals(LandingActivity::class.java.name, TestApp.nextStarted(route)?.component?.className)
        // A non-null getStarted text shows that the loaded config reached the app-wide
        // TtApp.appConfigData holder.
        assertTrue(TtApp.appConfigData.localizations?.getStarted != null)
    }

    @Test
    fun signedInUserGoesToMainWithDeepLinkFlag() {
        // The session is stored before the activity is built, so the route meets a signed-in user
        // from its first step.
        TestApp.signIn()
        val intent = Intent(TestApp.app(), RouteActivity::class.java).putExtra("deepLink", "Explore")
        val route = start(intent)
        val next = TestApp.nextStarted(route)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("Explore", next?.getStringExtra("deepLink"))
        // The deep-link extra is passed on in the next intent and also raises the global
        // Constants.exploreActive flag, which RobolectricHost resets before each test.
        assertTrue(Constants.exploreActive)
        assertTrue(ClientPreferences.inst.token!!.isNotEmpty())
    }

    @Test
    fun configWithNoDefaultModelStillLoads() {
        val real = ApiModule.getConfig(TestApp.retrofit)
        // Kotlin interface delegation forwards every ConfigApi call to the real client; only
        // getConfig is overridden, clearing isDefault on every generation model in the real
        // response before returning it.
        val api = object : ConfigApi by real {
            override suspend fun getConfig() =
                real.getConfig().also { r -> r.body()!!.data.appSettings!!.generationModels!!.forEach { it.isDefault = false } }
        }
        val viewModel = RouteViewModel(BaseRepository(api, ApiModule.getUserApi(TestApp.retrofit)), TokenRepository(api))
        viewModel.getConfig()
        assertTrue(TestApp.idleUntil { viewModel.isSuccess.value == true })
        // With no model marked default, the selected model is expected to equal a freshly built
        // GenerationModel().
        assertEquals(GenerationModel(), TtApp.selectedGenerationModel)
    }

    @Test
    fun closedScreenLeavesNoNetworkCallback() {
        val route = Robolectric.buildActivity(RouteActivity::class.java).setup()
        // A local function, so the count is read again from Robolectric's ConnectivityManager
        // shadow before and after teardown.
        fun callbacks() = shadowOf(route.get().getSystemService(ConnectivityManager::class.java)).networkCallbacks.size
        val open = callbacks()
        route.pause().stop().destroy()
        // The count is compared relative to the open screen, so callbacks registered elsewhere
        // don't matter; the screen must remove exactly the one it registered.
        assertEquals(open - 1, callbacks())
    }
}
