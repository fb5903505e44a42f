/*
 * Holds the optional "message" string Gson reads from a JSON response.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("message") val message: String? = null)
