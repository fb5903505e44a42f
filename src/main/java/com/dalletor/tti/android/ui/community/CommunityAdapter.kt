/*
 * Shows community posts from a paging source in a RecyclerView, with like state changed by double
 * tap. A single tap passes the post and its image view to onClick. A double tap records the
 * opposite of the post's current like state in a map keyed by post id, then passes it to
 * onDoubleClick. Recording the state also marks that row changed, so the next bind applies the
 * stored state and like count to the DTO.
 */
package com.dalletor.tti.android.ui.community

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemCommunityBinding
import com.dalletor.tti.android.model.CommunityDTO

class CommunityAdapter(private val onClick: (CommunityDTO, ImageView) -> Unit
                        , private val onDoubleClick: (String, Boolean) -> Unit
)
    : PagingDataAdapter<CommunityDTO, CommunityAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    /**
     * Like states set by double tap, keyed by post id. On each bind they override the DTO's
     * isLike.
     */
    private val itemSelectedStates = mutableMapOf<String, Boolean>()

    inner class ItemViewHolder(val binding: ItemCommunityBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var gestureDetector: GestureDetector
        fun bind(item: CommunityDTO) {

            if(item.image != null){
                binding.clCell.show()
            } else {
                binding.clCell.hide()
            }

            // Each post gets its own transition name, so a shared-element transition started from
            // onClick can match this image.
            binding.imgImage.transitionName = "shared_image_${item.id}"
            binding.imgSelected.isSelected = item.isLike ?: false
            val itemSelectedState = itemSelectedStates[item.id]
            if (itemSelectedState != null) {
                // Only adjust the count when the stored state actually changes the DTO
                val wasLiked = item.isLike ?: false
                binding.imgSelected.isSelected = itemSelectedState
                item.isLike = itemSelectedState // DTO 업데이트
                // The guard keeps rebinds from counting a like twice. For example, if isLike is
                // false, likeCount is 5 and the stored state is true, the count becomes 6; a later
                // bind sees wasLiked true and leaves it at 6.
                if (wasLiked != itemSelectedState) {
                    if(itemSelectedState){
                        item.likeCount= item.likeCount!! + 1
                    } else {
                        item.likeCount= item.likeCount!! - 1
                    }
                }
            }

            // A new detector is built on each bind, so its callbacks use the item just bound
            // rather than one from a recycled row.
            gestureDetector = GestureDetector(binding.root.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onClick(item, binding.imgImage)
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // 더블 클릭 이벤트 처리
                    val itemId = item.id
                    if (itemId != null) {
                        // toggleItemSelectedState only stores the state and schedules a rebind, so
                        // item.isLike still holds the old value. Both calls therefore receive the
                        // same new state.
                        toggleItemSelectedState(itemId, !(item.isLike?:false))
                        onDoubleClick(itemId, !(item.isLike?:false))
                    }
                    return true
                }

            })

            // RecyclerView 아이템에 GestureDetector 연결
            binding.clCell.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Returning true consumes every touch on clCell, so the detector sees the whole
                // gesture.
                true
            }

            binding.item = item
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommunityDTO>() {
            override fun areItemsTheSame(oldItem: CommunityDTO, newItem: CommunityDTO): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CommunityDTO, newItem: CommunityDTO): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(ItemCommunityBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and those rows are left
        // unbound.
        if (item != null) {
            holder.bind(item)
        }
    }

    fun toggleItemSelectedState(itemId: String, likeStatus: Boolean?) {
        // A null status is stored as not liked.
        itemSelectedStates[itemId] = likeStatus ?: false
        // Returns -1 when the post is not in the loaded snapshot. The state is kept anyway and
        // applied when the post is bound later.
        val position = snapshot().indexOfFirst { it?.id == itemId }
        if (position != -1) {
            notifyItemChanged(position) // RecyclerView 갱신
        }
    }
}
