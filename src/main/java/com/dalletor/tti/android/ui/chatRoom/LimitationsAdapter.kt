/*
 * Binds each AppConfigResponse.Items to an item_example_message row for the limitations list. The
 * leading image is hidden when the item has no icon.
 */
package com.dalletor.tti.android.ui.chatRoom

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemExampleMessageBinding
import com.dalletor.tti.android.model.AppConfigResponse

class LimitationsAdapter : BaseAdapter<ItemExampleMessageBinding, AppConfigResponse.Items>() {
    override fun getLayoutId(): Int =
        R.layout.item_example_message

    override fun bind(binding: ItemExampleMessageBinding, item: AppConfigResponse.Items, position: Int) {
        binding.item = item
        // Applies the binding at once, ahead of the icon visibility change.
        binding.executePendingBindings()
        // Both branches are needed because a reused row may still be showing the previous item's
        // icon state.
        if (item.icon == null)
            binding.imgExampleSend1.hide()
        else
            binding.imgExampleSend1.show()
    }
}
