/*
 * Records named usage events through one Mixpanel client created when the helper is constructed,
 * so TtApp.inst must already be set. Methods taking a value attach it as a single JSON property,
 * and the others send just the event name.
 */
package com.dalletor.tti.android.analytics

import com.dalletor.tti.android.TtApp
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class AnalyticsHelper {

    companion object {
        lateinit var inst: AnalyticsHelper
    }

    private val mp = MixpanelAPI.getInstance(
        TtApp.inst,
        "YOUR_MIXPANEL_TOKEN",
        true
    )

    fun verifyLogin(userId: String?) {
        val properties = JSONObject()
        // org.json removes a key whose value is null, so a null userId sends the event without
        // that property.
        properties.put("userId", userId)
        mp.track("verifyLogin", properties)
    }
    fun didPurchase(plan: String?) {
        val properties = JSONObject()
        properties.put("plan", plan)
        mp.track("didPurchase", properties)
    }

    fun imageGeneration(responseTime: Double?) {
        val properties = JSONObject()
        properties.put("responseTime", responseTime)
        mp.track("imageGeneration", properties)
    }

    fun sendEmail() {
        mp.track("sendEmail")
    }
    fun imageLike() {
        mp.track("imageLike")
    }
    fun exploreLike() {
        mp.track("exploreLike")
    }
    fun didTryUltraPopupPurchase() {
        mp.track("didTryUltraPopupPurchase")
    }
}
