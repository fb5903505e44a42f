/*
 * Request body carrying the ids to delete under the "conversationIds" key.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class CoversationDeleteBody(
	@SerializedName("conversationIds")
	var conversationIds: List<String>? = null
)
