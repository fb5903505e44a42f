/*
 * Gson model for a free-credit reply with message, credit count, success flag and deeplink; every
 * field is nullable and has no default.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class FreeCreditResponse(
	@SerializedName("message")
	var message: String?,
	@SerializedName("userCredit")
	var userCredit: Int?,
	@SerializedName("success")
	var success: Boolean?,
	@SerializedName("deeplink")
	var deeplink: String?
)
