/*
 * Holds one prompt that Gson fills from the JSON keys named in SerializedName, including its
 * nested category, so it can be shown as a list adapter item.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem
import com.google.gson.annotations.SerializedName

data class Prompt(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("prompt")
    var prompt: String? = null,
    @SerializedName("category")
    var category: PromptsCategory? = null,
    @SerializedName("__v")
    var v: Int? = null
) : ListAdapterItem {
    /**
     * The adapter identity comes from the JSON _id, so it is null whenever the server omits that
     * key.
     */
    override val mId: String?
        get() = id
}
