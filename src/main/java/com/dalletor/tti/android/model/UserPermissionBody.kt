/*
 * Request body carrying a single nullable permission flag under the JSON key permission.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class UserPermissionBody(
    @SerializedName("permission")
    var permission: Boolean? = null
)
