/*
 * Gson-mapped request body pairing a list of BeautyMessageModel entries with a model name string.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class BeautyRequest(
    @SerializedName("messages") var messages: ArrayList<BeautyMessageModel>? = null,
    @SerializedName("model") var model: String? = null
)
