/*
 * Binds each configured example item to an item_example_message row. A tap on the row reports the
 * item through onClick with ExampleQuestionAdapterClick.Item.
 */
package com.dalletor.tti.android.ui.chatRoom

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemExampleMessageBinding
import com.dalletor.tti.android.enums.ExampleQuestionAdapterClick
import com.dalletor.tti.android.model.AppConfigResponse

class ExampleQuestionAdapter(private val onClick: (AppConfigResponse.Items, ExampleQuestionAdapterClick) -> Unit) :
    BaseAdapter<ItemExampleMessageBinding, AppConfigResponse.Items>() {
    override fun getLayoutId(): Int =
        R.layout.item_example_message

    override fun bind(binding: ItemExampleMessageBinding, item: AppConfigResponse.Items, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        // The listener is replaced on every bind and captures the current item, so a reused row
        // never reports an earlier one.
        binding.rlPreQuestions1.setOnClickListener {
            onClick.invoke(item, ExampleQuestionAdapterClick.Item)
        }
    }
}
