package com.dalletor.tti.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.model.Conversation
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity
import com.dalletor.tti.android.ui.chatRoom.ChatRoomAdapter
import com.dalletor.tti.android.ui.chatRoom.ChatRoomFragment
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.route.RouteActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import backend.TestBackend
import com.dalletor.tti.android.base.BaseActivity
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.di.AppModule
import com.dalletor.tti.android.model.PostEmailBody
import com.dalletor.tti.android.model.VerificationBody
import com.dalletor.tti.android.repositories.EmailRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/** Test helpers: the app's own network stack pointed at the backend stand-in, and sessions made there. */
object TestApp {
    val backend get() = TestBackend.get()
    val retrofit by lazy { AppModule.provideRetrofit(AppModule.provideOkHttpClient()) }
    /** The app's ConversationRepository on that stack; it holds no state, so the tests share it. */
    val conversationRepository by lazy { ConversationRepository(ApiModule.getConversations(retrofit)) }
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

    /**
     * The app's start for the stored session: RouteActivity until it routes and, for a signed-in
     * user, until the backend answered its free-credit request; the intent it started.
     */
    fun start(extras: Intent.() -> Unit = {}): Intent {
        val route = Robolectric.buildActivity(RouteActivity::class.java, Intent(app(), RouteActivity::class.java).apply(extras)).setup().get()
        var answered = ClientPreferences.inst.token.isNullOrEmpty()
        route.viewModel.getFreeCreditMessage.observeForever { answered = true }
        check(idleUntil { route.isFinishing && answered }) { "the start did not route" }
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

// Helpers for the main screen, the chat room and the screens reached from them.

/** The main screen as a signed-in user reaches it from the start (RouteActivity, its intent given [extras]). */
fun TestApp.mainScreen(extras: Intent.() -> Unit = {}): MainActivity = open(start(extras))

/** The fragment of the tab MainActivity shows. */
fun MainActivity.tab(): Fragment = TestApp.shown(this)!!

/** The activity [from] started last, when it is a [type], set up. */
fun <A : Activity> TestApp.follow(from: Activity, type: Class<A>): A {
    val intent = nextStarted(from)
    check(intent?.component?.className == type.name) { "${type.simpleName} was not started but $intent" }
    return open(intent!!)
}

/** Row [position] of [list], all rows laid out at a phone's width as the list shows them when scrolled to. */
fun TestApp.row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A conversation with one generated image, made for the signed-in user through the app's ConversationRepository. */
fun TestApp.generate(prompt: String): Conversation = runBlocking {
    conversationRepository.postMessage(PostConversationModel(prompt), null).let { it.data?.conversation ?: error("${it.error?.error}") }
}

/** The signed-in user's conversations at the backend. */
fun TestApp.conversations(): List<Conversation> = runBlocking {
    conversationRepository.getConversation().data!!.conversations!!
}

/** The chat room the chat tab opens for [prompt] typed and sent, once the image arrived. */
fun TestApp.openRoom(prompt: String, main: MainActivity = mainScreen()): ChatRoomActivity {
    val chat = main.tab() as ChatRoomFragment
    chat.binding.etMessage.setText(prompt)
    chat.binding.imgSend.performClick()
    val room = follow(main, ChatRoomActivity::class.java)
    check(idleUntil { room.viewModel.messages.value?.lastOrNull()?.imagine != null && room.listShowsMessages() }) { "no image came" }
    return room
}

/** The message list shows what the view model holds (its diff runs in the background). */
fun ChatRoomActivity.listShowsMessages() =
    (binding.rvMessages.adapter as? ChatRoomAdapter)?.differ?.currentList == viewModel.messages.value

/**
 * The sheet tagged [tag] that openPaywall shows, taken as soon as it is committed: without billing
 * it closes by itself soon after.
 */
inline fun <reified T : Fragment> BaseActivity<*, *>.paywall(tag: String): T {
    openPaywall()
    supportFragmentManager.executePendingTransactions()
    return supportFragmentManager.findFragmentByTag(tag) as T
}

/** Runs [block] on each activity created from now on, right after its onCreate. */
fun TestApp.whenCreated(block: (Activity) -> Unit) {
    app().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPostCreated(activity: Activity, state: Bundle?) = block(activity)
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}

/** [activity] recreated as the system recreates it, e.g. on rotation: the new instance. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> TestApp.recreate(activity: A): A {
    val again = Collections.synchronizedList(mutableListOf<Activity>())
    whenCreated { again += it }
    activity.recreate()
    check(idleUntil { again.isNotEmpty() }) { "${activity.javaClass.simpleName} was not recreated" }
    return again.single() as A
}

/** "Activity/Fragment" for each fragment (dialogs and sheets too) created in an activity from now on. */
fun TestApp.recordFragments(): MutableList<String> {
    val shown = Collections.synchronizedList(mutableListOf<String>())
    whenCreated { activity ->
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, state: Bundle?) {
                    shown += "${activity.javaClass.simpleName}/${f.javaClass.simpleName}"
                }
            }, true)
    }
    return shown
}
