/*
 * Gson-mapped envelope around each API payload, with the server's version, build number and error
 * text.
 */
package com.dalletor.tti.android.base

import com.google.gson.annotations.SerializedName

 data class BaseResponse<T> (
    @SerializedName("apiVersion")
    var apiVersion : String? = null,

    @SerializedName("buildNumber")
    var buildNumber : String? = null,

    @SerializedName("data")
    val data: T,

    @SerializedName("error")
    val error: String? = null
)
