/*
 * Request body that carries one communityId under the key of the same name.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("communityId")
    val communityId: String? = null
)
