/*
 * A JSON-mapped action option that can be shown as a list item, keyed by its "_id" value.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem
import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("custom") var custom: String? = null,

    @SerializedName("_id") var id: String? = null,

    @SerializedName("label") var label: String? = null,

    @SerializedName("style") var style: Int? = null,

    @SerializedName("type") var type: Int? = null,
) : ListAdapterItem {
    override val mId: String? get() {
        return id
    }

    /**
     * Exact, case-sensitive label matches become short symbol forms (for example "Zoom Out 2x"
     * keeps only "2x" after a symbol), while "download" and "share" both become "icn"; any other
     * label, including null, passes through unchanged.
     */
    val title: String?
        get() {
            return when (label) {
                "Vary (Strong)" -> "\ud83e\ude84!"
                "Vary (Subtle)" -> "\ud83e\ude84?"
                "Zoom Out 2x" -> "\ud83d\udd0d2x"
                "Zoom Out 1.5x" -> "\ud83d\udd0d1.5x"
                "Custom Zoom" -> "\ud83d\udd0d"
                "info" -> "\u2139\ufe0f"
                "download", "share" -> "icn"
                else -> label
            }

        }
}
