/*
 * Wraps one image URL as a list item whose id is the URL itself.
 */
package com.dalletor.tti.android.model

import com.dalletor.tti.android.base.ListAdapterItem

data class OldChatsSliderImageModel(val imageUrl: String) : ListAdapterItem {
    override val mId: String get() {
        return imageUrl
    }

}
