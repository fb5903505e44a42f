package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * One chat message. A user message carries the prompt; an assistant message carries the imagine.
 */
data class Message(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("role") var role: String? = null,
    @SerializedName("prompt") var prompt: String? = null,
    @SerializedName("imagine") var imagine: Imagine? = null,
    @SerializedName("model") var model: String? = null
)
