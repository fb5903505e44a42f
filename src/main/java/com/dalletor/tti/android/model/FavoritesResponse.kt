/*
 * Gson model that reads a list of Message items from the "favorities" key and also counts as a
 * list-adapter item.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem
import com.google.gson.annotations.SerializedName

data class FavoritesResponse(
	@SerializedName("favorities")
	val favorites: List<Message>? = null
): ListAdapterItem {
	override val mId: String?
		get() = ""
}
