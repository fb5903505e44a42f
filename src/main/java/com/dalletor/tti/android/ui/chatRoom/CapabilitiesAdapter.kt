/*
 * Binds each AppConfigResponse.Items to an item_example_message row for the capabilities list. The
 * row's leading image is shown only when the item has an icon.
 */
package com.dalletor.tti.android.ui.chatRoom

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemExampleMessageBinding
import com.dalletor.tti.android.model.AppConfigResponse

class CapabilitiesAdapter : BaseAdapter<ItemExampleMessageBinding, AppConfigResponse.Items>() {
    override fun getLayoutId(): Int =
        R.layout.item_example_message

    override fun bind(binding: ItemExampleMessageBinding, item: AppConfigResponse.Items, position: Int) {
        binding.item = item
        // Applies the data binding expressions now, before the icon visibility is set below.
        binding.executePendingBindings()
        // Visibility is set both ways on every bind because a reused row may still hold the state
        // of a previous item.
        if (item.icon == null)
            binding.imgExampleSend1.hide()
        else
            binding.imgExampleSend1.show()
    }
}
