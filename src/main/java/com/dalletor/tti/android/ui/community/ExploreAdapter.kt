/*
 * Shows a paged list of community items, binding each row from a CommunityDTO together with the
 * shared app config. Report, like, download and share taps hand an action title, the row position
 * and the item to onClick. The try button hands the item's content string to tryOnClick, and only
 * when that content is non-null. Rows are matched by id and redrawn when equals reports a
 * difference.
 */
package com.dalletor.tti.android.ui.community

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.ItemExploreBinding
import com.dalletor.tti.android.enums.AdapterClick
import com.dalletor.tti.android.model.CommunityDTO

class ExploreAdapter(
    private val onClick: (String, Int, CommunityDTO) -> Unit,
    private val tryOnClick: (String) -> Unit
) :
    PagingDataAdapter<CommunityDTO, ExploreAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    inner class ItemViewHolder(private val binding: ItemExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: CommunityDTO) {
            // A null isLike shows the heart as not selected.
            binding.imgSelected.isSelected = item.isLike ?: false
            binding.imgImage.transitionName = item.image
            binding.content = TtApp.appConfigData
            binding.item = item
            // Applies the new item and config immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous item's data.
            binding.executePendingBindings()

            binding.ivReport.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not when the row was bound,
                // so it can be RecyclerView.NO_POSITION (-1) if the row is being removed.
                onClick.invoke(AdapterClick.REPORT.title, bindingAdapterPosition, item)
            }

            binding.llLike.setOnClickListener {
                onClick.invoke(AdapterClick.LIKE.title, bindingAdapterPosition, item)
                // Toggles the like locally without waiting for a reply. A null isLike counts as
                // not liked and a null likeCount as 0. Example: isLike true with likeCount 10
                // becomes false and shows 9.
                item.isLike = item.isLike != true
                binding.imgSelected.isSelected = item.isLike == true
                binding.tvCount.text = if (item.isLike == false) {
                    ((item.likeCount ?: 0) - 1).toString()
                } else {
                    ((item.likeCount ?: 0) + 1).toString()
                }
                // Stores the shown count back on the item, so a rebind or a second tap starts from
                // the updated number rather than the server value.
                item.likeCount = binding.tvCount.text.toString().toInt()
            }

            binding.llDownload.setOnClickListener {
                onClick.invoke(AdapterClick.DOWNLOAD.title, bindingAdapterPosition, item)
            }

            binding.llShare.setOnClickListener {
                onClick.invoke(AdapterClick.SHARE.title, bindingAdapterPosition, item)
            }

            binding.btnTry.setOnClickListener {
                item.content?.let { it1 -> tryOnClick.invoke(it1) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemExploreBinding =
            ItemExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and such rows are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommunityDTO>() {
            override fun areItemsTheSame(
                oldItem: CommunityDTO,
                newItem: CommunityDTO
            ): Boolean {
                // Same id means the same row, even if its like state or count changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CommunityDTO,
                newItem: CommunityDTO
            ): Boolean {
                // Any field change reported by equals triggers a rebind of the row.
                return oldItem == newItem
            }
        }
    }
}
