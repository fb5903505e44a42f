/*
 * Result of verification, all fields nullable: a message, a token string, a RefreshToken object
 * and the User record, each keyed by @SerializedName.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class VerificationResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("refreshToken")
    var refreshToken: RefreshToken? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("user")
    var user: User? = null
)
