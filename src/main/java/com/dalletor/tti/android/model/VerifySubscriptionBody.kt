/*
 * Gson-serialized request body for the subscription check; every field is nullable and defaults to
 * null, so VerifySubscriptionBody() builds an all-null body.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class VerifySubscriptionBody(
    @SerializedName("devMode") val devMode: Boolean? = null,
    @SerializedName("isPremium") val isPremium: Boolean? = null,
    @SerializedName("credits") val credits: Int? = null,
    @SerializedName("totalTokens") val totalTokens: Int? = null
)
