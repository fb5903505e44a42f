package com.dalletor.tti.android.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter's data is differ's list; rows are inflated from getLayoutId() and filled by bind.
 * Items are compared by equals, since not every item type is a ListAdapterItem.
 */
abstract class BaseAdapter<B : ViewDataBinding, T : Any> : RecyclerView.Adapter<BaseViewHolder<B>>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    })

    abstract fun getLayoutId(): Int

    abstract fun bind(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(
            DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        bind(holder.binder, differ.currentList[position], position)
        holder.binder.executePendingBindings()
    }

    override fun getItemCount(): Int = differ.currentList.size
}
