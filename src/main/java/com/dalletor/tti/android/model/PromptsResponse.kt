/*
 * Groups the category and prompt lists from one response; a list stays null if its key is missing.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class PromptsResponse(
    @SerializedName("categories")
    val categories: List<PromptsCategory>? = null,
    @SerializedName("prompts")
    var prompts: List<Prompt>? = null
)
