/*
 * RecyclerView holder that keeps a data binding and uses the binding's root view.
 */
package com.dalletor.tti.android.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

 class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root)
