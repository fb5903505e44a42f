/*
 * Binds each favourite Prompt to a list row, shows only the text between the first pair of "**"
 * markers, and passes row taps to the callback.
 */
package com.dalletor.tti.android.ui.settings

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemLikeBinding
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.Prompt

class LikeAdapter(
    private val appConfigResponse: AppConfigResponse,
    private val onCLickItem: (item: Prompt) -> Unit,
) : BaseAdapter<ItemLikeBinding, Prompt>() {
    override fun bind(binding: ItemLikeBinding, item: Prompt, position: Int) {

        binding.item = item
        binding.content = appConfigResponse
        // For "a **cat** b", start is 2+2=4 and end is 7, so "cat" shows. With no marker, start
        // becomes 1 but end stays -1, so the whole prompt shows. With a single marker or a null
        // prompt, the fallback text shows.
        val startIndex = item.prompt?.indexOf("**")?.plus(2) ?: -1
        val endIndex = item.prompt?.indexOf("**", startIndex) ?: -1

        binding.tvPrompt.text = if (startIndex != -1 && endIndex != -1) {

            item.prompt?.substring(startIndex, endIndex)

        } else if (item.prompt?.contains("**") == false) {
            item.prompt
        } else {
            "Description not found"
        }

        binding.executePendingBindings()
        binding.mainLayout.setOnClickListener {
            onCLickItem(item)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_like
    }
}
