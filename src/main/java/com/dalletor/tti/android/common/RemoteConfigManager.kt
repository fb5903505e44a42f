/*
 * Loads Firebase Remote Config values and copies selected ones into ClientPreferences. init must
 * run first: it creates the Firebase instance and its settings, and only when the defaults task
 * succeeds does it fetch and activate. The fetch callback then writes the paywall, credits,
 * package, offering and paywall-visibility values. The get methods read straight from the lateinit
 * Firebase field, so calling them before init throws UninitializedPropertyAccessException.
 */
package com.dalletor.tti.android.common

import android.util.Log
import com.dalletor.tti.android.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigManager {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private val TEN_MIN = 600
    private val ONE_DAY_SECONDS = 86400
    /**
     * Used as the minimum fetch interval, so a fetch is served from cache only if the last one was
     * under one second ago.
     */
    private val ONE_SEC = 1
    private lateinit var configSetting: FirebaseRemoteConfigSettings

    companion object {
        @Volatile
        private var instance: RemoteConfigManager? = null
        /**
         * Lazily creates one shared instance. fetchAndActivate reads through this instance rather
         * than this, so init should be called on the object returned here.
         */
        fun getInstance(): RemoteConfigManager {
            instance = if (instance == null) RemoteConfigManager() else instance
            return instance!!
        }
    }


    fun init() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        configSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(ONE_SEC.toLong())
            .build()

        // Applied asynchronously and not awaited; the defaults call below starts right away.
        firebaseRemoteConfig.setConfigSettingsAsync(configSetting)
        // Defaults come from an XML resource. If setting them fails, no fetch is started and the
        // preferences keep their earlier values.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    fetchAndActivate()
                }
            }

    }

    private fun fetchAndActivate() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { localTask ->
                if (localTask.isSuccessful) {
                    // True when fetched values were newly activated, false when the active config
                    // was already current.
                    val updated: Boolean = localTask.result
                    try {
                        ClientPreferences.inst.userPaywall =
                            getInstance().getString("selected_paywall")

                        ClientPreferences.inst.initialCredits =
                            getInstance().getString("initialCredits")

                        ClientPreferences.inst.packageType =
                            getInstance().getString("plus_package")

                        ClientPreferences.inst.offeringId=getInstance().getString("plus_package")
                        // The remote paywall flag only applies on the first launch
                        if (ClientPreferences.inst.isFirstLaunch==true){
                            // For example, on a second launch this branch is skipped and
                            // showPaywall is forced to true whatever the remote flag says.
                            ClientPreferences.inst.showPaywall=getInstance().getBoolean("show_paywall")
                        }else{
                            ClientPreferences.inst.showPaywall=true
                        }

                        Log.d(
                            "RemoteConfigManager",
                            "Config Params updated : $updated, paywall : ${ClientPreferences.inst.userPaywall}," +
                                    "offeringId : ${ClientPreferences.inst.offeringId}"
                        )
                    } catch (ex: NumberFormatException) {
                        Log.d("RemoteConfigManager", ex.localizedMessage ?: "Error")
                    }
                } else {
                    // On failure no preference is written, so earlier values stay in place.
                    Log.d("RemoteConfigManager", "Fail to load remote config")
                }
            }
    }

    fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)
    fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)
    fun getDouble(key: String): Double = firebaseRemoteConfig.getDouble(key)
    fun getString(key: String): String = firebaseRemoteConfig.getString(key)
}
