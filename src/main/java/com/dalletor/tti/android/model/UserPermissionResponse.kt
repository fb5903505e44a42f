/*
 * Response holding nullable permission and publish flags, each left null when its JSON key is
 * absent.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class UserPermissionResponse(
    @SerializedName("permission")
    var permission: Boolean? = null,

    @SerializedName("publish")
    var publish: Boolean? = null,
)
