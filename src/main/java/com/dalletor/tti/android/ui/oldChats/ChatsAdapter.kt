/*
 * Shows each Conversation as a row holding a ViewPager2 image slider with a page indicator. A tap
 * on the row or on any slider page sends that conversation to the one onClick callback as
 * ChatsAdapterItemClick.Item.
 */
package com.dalletor.tti.android.ui.oldChats

import androidx.viewpager2.widget.ViewPager2
import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemOldChatBinding
import com.dalletor.tti.android.enums.ChatsAdapterItemClick
import com.dalletor.tti.android.model.Conversation
import com.dalletor.tti.android.model.OldChatsSliderImageModel

class ChatsAdapter(private val onClick: (data: Conversation, clickType: ChatsAdapterItemClick) -> Unit) :
    BaseAdapter<ItemOldChatBinding, Conversation>() {
    override fun bind(
        binding: ItemOldChatBinding,
        item: Conversation,
        position: Int,
    ) {
        binding.item = item
        // A new slider adapter is made on every bind, so a recycled row never keeps the previous
        // conversation's pages or its click target.
        val adapter = OldMessagesAdapter { onClick(item, ChatsAdapterItemClick.Item) }
        binding.vpSlider.adapter = adapter
        // A null images list gives an indicator count of 0.
        binding.indicator.count = item.images?.size ?: 0
        // A recycled row's earlier callback is replaced, not added to.
        (binding.vpSlider.tag as? ViewPager2.OnPageChangeCallback)?.let { binding.vpSlider.unregisterOnPageChangeCallback(it) }
        // The callback is stored in the pager's tag so the next bind of this row can find it and
        // unregister it.
        binding.vpSlider.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicator.selection = position
            }
        }.also { binding.vpSlider.tag = it })
        // Null image entries are dropped. A null list submits nothing, so the fresh adapter stays
        // empty.
        item.images?.mapNotNull { it?.let { OldChatsSliderImageModel(it) } }?.let {
            adapter.differ.submitList(it)
        }
        // Applies binding.item right away so a recycled row does not briefly show the old
        // conversation.
        binding.executePendingBindings()
        binding.mainLayout.setOnClickListener {
            onClick(item, ChatsAdapterItemClick.Item)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_old_chat

}
