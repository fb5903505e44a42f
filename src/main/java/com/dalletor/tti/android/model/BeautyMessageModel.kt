/*
 * Gson-mapped chat message holding a role string and text content, both nullable.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class BeautyMessageModel(
    @SerializedName("role") var role: String? = null,
    @SerializedName("content") var content: String? = null
)
