/*
 * Binds each size option row: sets its width from the item's dp width, colours it blue when it is
 * the selected size in TtApp.appConfigData and main otherwise, and shows a lock for sizes the
 * user's package does not cover. Tapping an unlocked row stores it in ClientPreferences, redraws
 * the list and reports it to onClick. Tapping a locked row opens the paywall.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemSizeBinding
import com.dalletor.tti.android.model.AppConfigResponse

class SizesAdapter(
    private val onClick: (AppConfigResponse.SizeItem) -> Unit,
    private val openPaywall: () -> Unit
) :
    BaseAdapter<ItemSizeBinding, AppConfigResponse.SizeItem>() {
    override fun getLayoutId(): Int = R.layout.item_size

    override fun bind(
        binding: ItemSizeBinding,
        item: AppConfigResponse.SizeItem,
        position: Int
    ) {
        binding.item = item

        val s = ClientPreferences.inst.user?.packageX
        binding.executePendingBindings()
        binding.clItemSize.setOnClickListener {
            // The size is stored and the list redrawn before onClick is called.
            if (item.requiredPackages?.contains(s) == true) {
                ClientPreferences.inst.selectedSize = item
                notifyDataSetChanged()
                onClick.invoke(item)
            } else {
                openPaywall()
            }
        }

        val sizeInPixels = item.sizeW?.let { convertWidthToPixels(it) }
        // With no sizeW, the recycled row keeps whatever width it already had.
        if (sizeInPixels != null) {
            binding.containerView.layoutParams.width = sizeInPixels
        }

        val color = if (TtApp.appConfigData.selectedSizeItem == item) {
            ResourcesCompat.getColor(binding.containerView.resources, R.color.blue, null)
        } else {
            ResourcesCompat.getColor(binding.containerView.resources, R.color.main, null)
        }

        binding.containerView.background = ColorDrawable(color)
        if (item.requiredPackages?.contains(s) == true) {
            hide(binding.imgLocks)
        } else {
            show(binding.imgLocks)
        }
    }

    /**
     * For example, 100 dp at density 2.625 gives 262.5 + 40 = 302.5, which toInt truncates to 302
     * px.
     */
    fun convertWidthToPixels(widthInDp: Int): Int {
        // dp to px, plus a fixed 40px padding
        return ((widthInDp * Resources.getSystem().displayMetrics.density) + 40).toInt()
    }
}
