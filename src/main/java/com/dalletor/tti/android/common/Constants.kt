package com.dalletor.tti.android.common

/**
 * Process-wide values. The *Active flags are pending deep-link actions that MainActivity handles
 * and clears on resume.
 */
object Constants {
    var deviceId: String = ""

    var paywallActive = false
    var settingsActive = false
    var exploreActive = false
    var inviteActive = false
    var specialPaywallActive = false
    var rateActive = false
}
