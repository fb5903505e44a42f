/*
 * Gson-mapped community post record whose JSON keys "_id" and "__v" are renamed to id and v. Every
 * field defaults to null, so absent keys stay null. The likes list and likeCount are kept
 * separately, with no check that they agree.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class Community(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("isLiked") var isLiked: Boolean? = null,
    @SerializedName("likeCount") var likeCount: Int? = null,
    @SerializedName("likes") var likes: List<String>? = null,
    @SerializedName("message") var message: Message? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("__v") var v: Int? = null
)
