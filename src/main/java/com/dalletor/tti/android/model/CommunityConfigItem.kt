/*
 * Gson-mapped selectable entry pairing an id and display name with a nullable selection flag.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class CommunityConfigItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null,
    @SerializedName("name") var name: String? = null
)
