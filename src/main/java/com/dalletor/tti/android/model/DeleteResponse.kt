/*
 * Gson model for a delete reply whose only field is an optional message.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class DeleteResponse(
	@SerializedName("message")
	val message: String? = null
)
