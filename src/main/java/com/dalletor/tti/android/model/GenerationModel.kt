package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * An image generator offered in the config. A user may pick it when requiredPackages holds the
 * user's package.
 */
data class GenerationModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("requiredPackages") var requiredPackages: List<String>? = null,
    @SerializedName("isDefault") var isDefault: Boolean? = null
)
