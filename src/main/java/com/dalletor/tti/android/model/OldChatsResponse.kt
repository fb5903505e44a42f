/*
 * Holds one page of past conversations from a JSON response, together with the user's credit and
 * the paging numbers; any key Gson doesn't find stays null.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class OldChatsResponse(
    @SerializedName("conversations") var conversations: List<Conversation>? = null,
    @SerializedName("userCredit") var userCredit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("totalPages") var totalPages: Int? = null,
    @SerializedName("pageSize") var pageSize: Int? = null
)
