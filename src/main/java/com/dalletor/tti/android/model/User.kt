/*
 * Holds a user record read from or written as JSON through Gson, each property bound by
 * @SerializedName to its JSON key, so the Kotlin names id, packageX and v map to the keys _id,
 * package and __v. Every property is nullable and defaults to null, so the class also has a
 * no-argument constructor and any key absent from the JSON leaves its property null.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * Only publishImaginations and permissionGiven are var, so they alone can change in place after
 * parsing; other fields need copy().
 */
data class User(
    @SerializedName("appleId")
    val appleId: String? = null,

    @SerializedName("credits")
    val credits: Int? = null,

    @SerializedName("creditsEarnedForReferral")
    val creditsEarnedForReferral: Int? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean? = null,

    @SerializedName("isPremium")
    val isPremium: Boolean? = null,

    @SerializedName("isSuperUser")
    val isSuperUser: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("package")
    val packageX: String? = null,

    @SerializedName("purchaseIds")
    val purchaseIds: List<String>? = null,

    @SerializedName("referralCode")
    val referralCode: String? = null,

    @SerializedName("totalTokenSpent")
    val totalTokenSpent: Int? = null,

    @SerializedName("totalTokenSpentAllTime")
    val totalTokenSpentAllTime: Int? = null,

    @SerializedName("__v")
    val v: Int? = null,

    @SerializedName("publishImaginations")
    var publishImaginations: Boolean? = null,

    @SerializedName("permissionGiven")
    var permissionGiven: Boolean? = null,
)
