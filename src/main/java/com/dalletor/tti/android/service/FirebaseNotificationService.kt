/*
 * Turns each incoming push message into a notification that, when tapped, opens RouteActivity with
 * a StartChat request and, if the data payload has one, its deepLink. onMessageReceived builds the
 * launch Intent, wraps it in a PendingIntent, makes sure the "Default" channel exists on Android O
 * and later, and then posts the notification. Every notification uses id 0, so a new message
 * replaces the one still showing instead of stacking. onNewToken only logs the token.
 */
package com.dalletor.tti.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dalletor.tti.android.R
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.ui.main.MainActivity
import com.dalletor.tti.android.ui.route.RouteActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotificationService : FirebaseMessagingService() {

    /**
     * Runs when the messaging token is issued or rotated; here the token is only written to the
     * warning log, and nothing stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.w("FirebaseToken: ", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(
            "Firebase Message",
            "deepLink: " + remoteMessage.data["deepLink"]
        )
        Log.d("Firebase Message", "From: " + remoteMessage.from)
        Log.d("Firebase Message", "Message data payload: " + remoteMessage.data)
        val intent = Intent(this, RouteActivity::class.java)

        // With CLEAR_TOP, if RouteActivity is already in the task, the activities above it are
        // finished, so the tap leads back to it instead of piling a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("toMain", ToMain.StartChat)

        val requestCode = 0
        var notificationBody: String? = ""
        // Data-only messages have no notification part, so the body keeps its initial value; the
        // title and text set below use safe calls and are null in that case.
        if (remoteMessage.notification != null) {
            notificationBody = remoteMessage.notification!!.body
            Log.d("msg", "Message Notification Body: $notificationBody")
        }

        // The deepLink extra is added only when the payload has that key, so the receiving
        // activity must cope with it being absent.
        if (remoteMessage.data["deepLink"] != null) intent.putExtra(
            "deepLink",
            remoteMessage.data["deepLink"]
        )

        val mainIntent = Intent(this, MainActivity::class.java)
        if (remoteMessage.data["deepLink"] != null) mainIntent.putExtra(
            "deepLink",
            remoteMessage.data["deepLink"]
        )

        // FLAG_IMMUTABLE is required when targeting Android 12 or later. Intents that differ only
        // in extras match the same PendingIntent for request code 0, so FLAG_UPDATE_CURRENT puts
        // this message's extras into it.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "Default"
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_logo).setColor(resources.getColor(R.color.main))
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body).setAutoCancel(true)
            .setContentIntent(pendingIntent)
        try {
            // NotificationChannel exists only from API 26. Creating a channel with an id that
            // already exists leaves the user's settings alone, so repeating this for every message
            // keeps the channel in place before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "SparrowAI", NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "SparrowAI's Notification"
                manager.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
            Log.d("msg", "onMessageReceived: " + e.localizedMessage)
        }
        manager.notify(0, builder.build())
    }
}
