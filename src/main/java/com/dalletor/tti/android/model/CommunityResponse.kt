/*
 * Gson target for a "communities" list, which stays null when the key is absent.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

data class CommunityResponse(
	@SerializedName("communities")
	var communities: List<Community>? = null
)
