/*
 * Broadcast receiver that runs the supplied callback only for DownloadManager's download-complete
 * action and ignores any other action or a null intent.
 */
package com.dalletor.tti.android.tools

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadReceiver(private val onComplete: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            onComplete()
        }

    }
}
