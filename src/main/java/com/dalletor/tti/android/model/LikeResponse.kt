package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of community like and unlike: the community item with its likes after the change.
 */
data class LikeResponse(
    @SerializedName("community") var community: Community? = null
)
