/*
 * Java-Serializable community item without Gson key annotations; only likeCount and isLike can
 * change after construction.
 */
package com.dalletor.tti.android.model

import java.io.Serializable

data class CommunityDTO(
    val image: String? = null,
    var likeCount: Int? = null,
    var isLike: Boolean? = null,
    val id: String? = null,
    val content: String? = null,
    val model: String? = null,

    val bigImage:String? = null,
    val icon:String? = null
): Serializable
