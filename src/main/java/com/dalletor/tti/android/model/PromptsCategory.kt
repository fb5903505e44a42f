/*
 * Holds one prompt category that Gson fills from the icon, _id and name keys, plus a checked flag.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem
import com.google.gson.annotations.SerializedName

data class PromptsCategory(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    var isChecked: Boolean? = false
) : ListAdapterItem {
    /**
     * The identity comes only from _id, so changing isChecked never changes mId.
     */
    override val mId: String?
        get() = id
}
