/*
 * Request body for a conversation call, with a prompt plus optional conversation id, action id,
 * imagine data, size id, model name and AI-enhancement flag, each mapped to its JSON key by Gson.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class PostConversationModel(
    @SerializedName("prompt")
    var prompt: String? = null,

    @SerializedName("conversationId")
    val conversationId: String? = null,

    @SerializedName("actionID")
    val actionID: String? = null,

    @SerializedName("imagine")
    val imagine: Imagine? = null,

    @SerializedName("enhanceWithAI")
    var enhanceWithAI: Boolean? = null,

    @SerializedName("sizeId")
    var sizeId: String? = null,

    @SerializedName("model")
    var model: String? = null,
)
