/*
 * Top-level helpers for coroutine launches, delayed main-thread actions, view and link shortcuts,
 * image downloads and text sharing. downloadImage queues a DownloadManager request and then
 * registers a receiver on the application context. When that receiver's callback runs, it first
 * unregisters the receiver, then reads the stored status of the queued id and calls onSuccess or
 * onFailure. shareImage and shareLink both go through shareText, which opens a chooser for a
 * plain-text ACTION_SEND intent. ioScope and handlerCommon keep no handle that a caller could
 * later cancel, apart from the Job that ioScope returns.
 */
package com.dalletor.tti.android.common

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.dalletor.tti.android.tools.DownloadReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Plain forms of the common helpers; the extension forms (view.hide(), …) are in Extensions.kt.

fun ioScope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = block)

/**
 * Runs action on the main thread after delay milliseconds.
 */
fun handlerCommon(delay: Long = 1000L, action: () -> Unit) {
    // Posting to the main looper lets action touch views even when handlerCommon is called from a
    // background thread.
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
}

/**
 * This function and the five below it each pass straight to the View or Activity extension of the
 * same name.
 */
fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun hideAndHold(view: View) = view.hideAndHold()

fun showFadeIn(view: View, duration: Long) = view.showFadeIn(duration)

fun onClickDelayed(view: View, delay: Long, action: () -> Unit) = view.onClickDelayed(delay, action)

fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * A null url is ignored, so no page opens and nothing is reported.
 */
fun openWebPage(activity: Activity, url: String?) {
    url?.let { activity.openWebPage(it) }
}

/**
 * Only the internet capability is required, so a network of any transport that has it matches.
 */
fun getNetworkRequest(): NetworkRequest =
    NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

/**
 * Saves the image at url to Pictures through DownloadManager. onSuccess or onFailure runs once the
 * download ends (told by DownloadReceiver), or onFailure at once when the request is refused.
 */
fun downloadImage(context: Context, url: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The returned id is the key used later to look up this download's status.
    val id = try {
        // The file name is the current time in milliseconds with .jpg appended, for example
        // 12345.jpg.
        manager.enqueue(
            DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    "${System.currentTimeMillis()}.jpg"
                )
        )
    } catch (ex: Exception) {
        // Building or queueing the request can throw, for example on a URL that is not http or
        // https. onFailure then runs at once and no receiver is registered.
        onFailure()
        return
    }
    // Registering on the application context keeps the receiver working after the calling activity
    // finishes.
    val appContext = context.applicationContext
    // lateinit lets the callback refer to its own receiver so that it can unregister it.
    lateinit var receiver: DownloadReceiver
    receiver = DownloadReceiver {
        // Unregistering comes first, so later broadcasts do not reach this callback again.
        appContext.unregisterReceiver(receiver)
        // use closes the cursor. When no row exists for the id, status becomes -1, which is not
        // STATUS_SUCCESSFUL, so onFailure runs.
        val status = manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            } else -1
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) onSuccess() else onFailure()
    }
    // The filter is exported because the completion broadcast comes from the system's download
    // process, not from this app.
    ContextCompat.registerReceiver(
        appContext,
        receiver,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED
    )
}

/**
 * Shares the image's URL as text.
 */
fun shareImage(url: String, context: Context) = shareText(context, url)

fun shareLink(activity: Activity, link: String) = shareText(activity, link)

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    // A null title leaves the chooser with its default title.
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * Zero-pads to two digits, e.g. 5 gives "05".
 */
fun twoLetterTime(value: Int): String = value.toString().padStart(2, '0')
