package com.dalletor.tti.android

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import backend.TestBackend
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.di.AppModule
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.repositories.EmailRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger
import androidx.fragment.app.Fragment
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.route.RouteActivity
import org.robolectric.Robolectric

/** Test helpers: the app's own network stack pointed at the backend stand-in, and sessions made there. */
object TestApp {
    val backend get() = TestBackend.get()
    val retrofit by lazy { AppModule.provideRetrofit(AppModule.provideOkHttpClient()) }
    private val users = AtomicInteger()

    /** A new user signed in at the stand-in through the app's EmailRepository; the session is stored as login stores it. */
    fun signIn(email: String = "user${users.incrementAndGet()}@example.com") {
        val repo = EmailRepository(ApiModule.postEmail(retrofit))
        runBlocking {
            repo.postEmail(PostEmailBody(email))
            val session = repo.postVerification(VerificationBody(email, backend.pendingCode(email), "3")).data!!
            with(ClientPreferences.inst) {
                token = session.token
                user = session.user
                refreshToken = session.refreshToken
                userCredit = session.user?.credits ?: 0
            }
        }
    }

    /** Runs the main looper and the app's background calls until [done] holds or time is up. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun app(): TtApp = RuntimeEnvironment.getApplication() as TtApp

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The fragment the main screen's navigation shows. */
    fun shown(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The app's start for the stored session: RouteActivity until it routes; the intent it started. */
    fun start(): Intent {
        val route = Robolectric.buildActivity(RouteActivity::class.java).setup().get()
        check(idleUntil { route.isFinishing }) { "the start did not route" }
        return nextStarted(route)!!
    }

    /** Opens the screen [intent] names, as the system does when an activity starts it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The main screen's fragment on tab [id] (R.id.settingsFragment, …), chosen as a tap on the bottom bar chooses it. */
    inline fun <reified T : Fragment> tab(main: MainActivity, id: Int): T {
        main.binding.bottomNavigationView.selectedItemId = id
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment)!!
        check(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? T)?.view != null }) { "tab $id did not open" }
        return host.childFragmentManager.primaryNavigationFragment as T
    }
}

/** The main screen as a signed-in user reaches it from the start (RouteActivity). */
fun TestApp.mainScreen(): MainActivity = open(start())
