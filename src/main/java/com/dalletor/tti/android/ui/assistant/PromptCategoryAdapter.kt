/*
 * Renders each prompt category as a button whose tint shows whether it is selected, and passes
 * taps on unselected categories to the owner's callback with the row position. Selection lives on
 * the PromptsCategory items themselves, and the adapter only reads isChecked. The owner must flip
 * isChecked and refresh the list before the tint changes.
 */
package com.dalletor.tti.android.ui.assistant

import androidx.core.content.ContextCompat
import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemPromptCategoryBinding
import com.dalletor.tti.android.model.PromptsCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PromptCategoryAdapter(val onCLickItem: (PromptsCategory, Int) -> Unit) :
    BaseAdapter<ItemPromptCategoryBinding, PromptsCategory>() {
    override fun getLayoutId(): Int =
        R.layout.item_prompt_category

    override fun bind(binding: ItemPromptCategoryBinding, item: PromptsCategory, position: Int) {
        binding.item = item
        binding.btnCategory.setOnClickListener {
            // Only an explicit false fires the callback, so taps are ignored on the checked
            // category and on one whose isChecked is null.
            if (item.isChecked == false) {
                CoroutineScope(Dispatchers.Main).launch {
                    item.apply {
                        // A category with a null id never reaches the callback.
                        id?.let {
                            onCLickItem(item, position)
                        }
                    }
                }
            }
        }
        // Both branches reset the same drawable and differ only in tint: blue_new when checked,
        // main otherwise.
        if (item.isChecked == true) {
            binding.btnCategory.background =
                ContextCompat.getDrawable(binding.btnCategory.context, R.drawable.rounded_btn_bg_10)
            binding.btnCategory.background.setTint(
                ContextCompat.getColor(
                    binding.btnCategory.context, R.color.blue_new
                )
            )
        } else {
            binding.btnCategory.background =
                ContextCompat.getDrawable(binding.btnCategory.context, R.drawable.rounded_btn_bg_10)
            binding.btnCategory.background.setTint(
                ContextCompat.getColor(
                    binding.btnCategory.context, R.color.main
                )
            )
        }
        // Applies the item binding at once, so a recycled row shows the new category immediately.
        binding.executePendingBindings()
    }
}
