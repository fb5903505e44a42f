/*
 * Request body that sends the refresh token under the JSON key refreshToken.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @SerializedName("refreshToken")
    var refreshToken: String? = null
)
