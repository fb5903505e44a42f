/*
 * Gson-mapped reply to the subscription check, carrying whether to show the paywall plus the user
 * record.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class VerifySubscriptionResponse(
    @SerializedName("showPaywall")
    var showPaywall: Boolean? = null,
    @SerializedName("user")
    var user: User? = null
)
