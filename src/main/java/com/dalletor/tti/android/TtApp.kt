/*
 * On application start, stores the app instance, creates the analytics, client preferences and
 * purchases singletons, and reads ANDROID_ID as the device identifier. The companion object shares
 * this instance with default app config and generation model objects.
 */
package com.dalletor.tti.android

import android.app.Application
import android.provider.Settings
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.Constants
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.GenerationModel
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TtApp : Hilt_TtApp() {
    override fun onCreate() {
        super.onCreate()

        // Set first because the analytics helper reads it when building its client.
        inst = this

        AnalyticsHelper.inst = AnalyticsHelper()
        ClientPreferences.inst = ClientPreferences()
        PurchasesManager.inst = PurchasesManager()

        Constants.deviceId = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    companion object {
        lateinit var inst: TtApp
        var appConfigData: AppConfigResponse = AppConfigResponse()

        var selectedGenerationModel = GenerationModel()
    }
}
