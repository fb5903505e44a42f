/*
 * Shows each OldChatsSliderImageModel in the item_old_message_image layout through data binding,
 * and sends taps on the row's image to a single callback that gets no item or position.
 */
package com.dalletor.tti.android.ui.oldChats

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemOldMessageImageBinding
import com.dalletor.tti.android.model.OldChatsSliderImageModel

class OldMessagesAdapter(
    private val onClick: () -> Unit,
) : BaseAdapter<ItemOldMessageImageBinding, OldChatsSliderImageModel>() {
    override fun getLayoutId(): Int = R.layout.item_old_message_image

    override fun bind(
        binding: ItemOldMessageImageBinding,
        item: OldChatsSliderImageModel,
        position: Int,
    ) {
        binding.item = item
        // Applies the new item right away, so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings()
        // Every row calls the same onClick, so the caller cannot tell which image was tapped.
        binding.imgProduct.setOnClickListener { onClick() }
    }
}
