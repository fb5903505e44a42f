/*
 * Error body that Gson maps from the "error" and "errorCode" keys; errorStatus is mutable.
 */
package com.dalletor.tti.android.base

import com.google.gson.annotations.SerializedName

data class Err constructor(
    @SerializedName("error")
    val error: String? = null,

    @SerializedName("errorCode")
    val errorCode: String? = null,

    var errorStatus: Int? = null

)
