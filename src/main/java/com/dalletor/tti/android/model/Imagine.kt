package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * A generated image. compressed_uri is a val so callers can smart-cast it.
 */
data class Imagine(
    @SerializedName("uri") var uri: String? = null,
    @SerializedName("compressed_uri") val compressed_uri: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("options") var options: List<Option?>? = null
)
