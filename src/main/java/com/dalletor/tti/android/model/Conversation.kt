/*
 * Gson model of one conversation record, with the server's "_id" also serving as its list-adapter
 * id. Every field is nullable and defaults to null, so any key missing from the JSON leaves its
 * property null rather than failing.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem
import com.google.gson.annotations.SerializedName

data class Conversation(
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("_id")       var id        : String? = null,
    @SerializedName("images")    var images    : List<String>? = null,
    @SerializedName("isDeleted") var isDeleted : Boolean? = null,
    @SerializedName("messages")  var messages  : List<Message>? = null,
    @SerializedName("name")      var name      : String? = null,
    @SerializedName("temperature") var temperature: Double? = null,
    @SerializedName("updatedAt") var updatedAt : String? = null,
    @SerializedName("userId")    var userId    : String? = null,
    @SerializedName("__v")       var v         : Int? = null
) : ListAdapterItem {
    /**
     * Reads through to id on each access, so reassigning id changes the adapter id too; null when
     * the JSON had no "_id".
     */
    override val mId: String?
        get() = id
}
