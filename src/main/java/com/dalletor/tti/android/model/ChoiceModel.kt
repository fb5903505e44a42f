/*
 * Gson-mapped entry within BeautyResponse choices, wrapping one BeautyMessageModel as its message.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class ChoiceModel(
    @SerializedName("message") var message: BeautyMessageModel? = null
)
