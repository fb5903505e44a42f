package com.dalletor.tti.android.common

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import com.dalletor.tti.android.ui.oldChats.ChatsAdapter

/**
 * Swiping a recents row left or right deletes its conversation. The row is redrawn at once; on
 * success the view model's filtered list removes it, on failure it stays.
 */
class MyItemTouchHelperCallback(
    private val adapter: ChatsAdapter,
    private val viewModel: ChatViewModel
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val item = adapter.differ.currentList.getOrNull(position) ?: return
        adapter.notifyItemChanged(position)
        viewModel.deleteConversationById(item)
    }
}
