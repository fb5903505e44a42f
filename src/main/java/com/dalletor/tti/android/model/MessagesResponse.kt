/*
 * Gson fills this with a conversation and the user's credit; either stays null when absent.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("conversation") var conversation: Conversation? = null,
    @SerializedName("userCredit") var userCredit: Int? = null,
)
