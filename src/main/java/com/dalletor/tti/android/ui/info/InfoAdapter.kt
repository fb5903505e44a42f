/*
 * Renders each Information entry in a row whose background tint alternates between two theme
 * colours, then binds the entry to the layout.
 */
package com.dalletor.tti.android.ui.info

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.util.TypedValue
import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemInfoBinding
import com.dalletor.tti.android.model.AppConfigResponse

class InfoAdapter :
    BaseAdapter<ItemInfoBinding, AppConfigResponse.Information>() {
    override fun getLayoutId() = R.layout.item_info

    override fun bind(binding: ItemInfoBinding, item: AppConfigResponse.Information, position: Int) = with(binding) {
        @SuppressLint("ResourceType")
        var color = TypedValue()
        // Even positions use chatAiMessageBg and odd ones primaryLayoutBackground. For example,
        // rows 0 and 2 share one tint and row 1 gets the other.
        if (position % 2 == 0) {
            root.context.theme.resolveAttribute(R.attr.chatAiMessageBg, color, true)
            mainLayout.backgroundTintList = ColorStateList.valueOf(color.data)
        } else {
            root.context.theme.resolveAttribute(R.attr.primaryLayoutBackground, color, true)
            mainLayout.backgroundTintList = ColorStateList.valueOf(color.data)
        }
        info = item
        // Applies the binding immediately so a recycled row shows the new entry without waiting a
        // frame.
        executePendingBindings()
    }
}
