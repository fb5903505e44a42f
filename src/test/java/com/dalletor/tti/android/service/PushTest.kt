/*
 * Sends a Firebase message through FirebaseNotificationService and follows it to the screen it
 * opens. The posted notification's channel, title and text are read back through the shadow
 * NotificationManager. Its tap intent is then replayed into RouteActivity, which must finish, set
 * the settings flag and start MainActivity with the same extras. A second message checks that the
 * notification held afterwards carries the new deep link.
 */
package com.dalletor.tti.android.service

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.common.Constants
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.route.RouteActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PushTest {
    @Test
    fun pushNotificationOpensStartWithDeepLink() {
        TestApp.signIn()
        // A message as Firebase delivers it: notification keys and the data payload in one bundle.
        val message = RemoteMessage(bundleOf("from" to "1234", "gcm.n.e" to "1",
            "gcm.n.title" to "New styles", "gcm.n.body" to "Try them now", "deepLink" to "Setting"))
        // Robolectric creates the service with a context, and the test then calls
        // onMessageReceived directly, as the messaging library would on delivery.
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().onMessageReceived(message)

        val manager = TestApp.app().getSystemService(NotificationManager::class.java)
        // single() fails if the service posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Default", posted.channelId)
        assertEquals("Default", manager.getNotificationChannel("Default").id)
        assertEquals("New styles", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try them now", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // savedIntent is the intent wrapped by the notification's PendingIntent, which is what a
        // tap would send.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(RouteActivity::class.java.name, tap.component?.className)
        assertEquals(ToMain.StartChat, tap.getSerializableExtra("toMain"))
        assertEquals("Setting", tap.getStringExtra("deepLink"))

        val route = Robolectric.buildActivity(RouteActivity::class.java, tap).setup().get()
        // The route screen has to finish by itself once it has handled the push intent.
        assertTrue(TestApp.idleUntil { route.isFinishing })
        assertTrue(Constants.settingsActive)
        // The forwarded intent must keep both extras, so MainActivity receives the destination
        // that the push named.
        val next = TestApp.nextStarted(route)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals(ToMain.StartChat, next?.getSerializableExtra("toMain"))
        assertEquals("Setting", next?.getStringExtra("deepLink"))

        // A later message, sent before the first is tapped, opens its own deep link.
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("from" to "1234", "deepLink" to "Explore")))
        // After the second message exactly one notification is held, and its tap intent carries
        // the second link rather than the first.
        val later = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals("Explore", later.getStringExtra("deepLink"))
    }
}
