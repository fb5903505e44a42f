/*
 * Holds a refresh token with its expiry and device id, all kept as nullable strings from the JSON.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("expires")
    var expires: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("deviceId")
    var deviceId: String? = null
)
