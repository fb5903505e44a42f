/*
 * Gson-mapped response whose choices list holds ChoiceModel entries, left null when JSON omits it.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class BeautyResponse(
    @SerializedName("choices") var choices: ArrayList<ChoiceModel>? = null
)
