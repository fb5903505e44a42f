package com.dalletor.tti.android.common

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.base.BaseAdapter

/**
 * Static helpers the generated bindings call.
 */
object DataBindingUtil {

    @JvmStatic
    fun downloadImage(view: ImageView, url: String?) = view.downloadFromUrl(url)

    /**
     * Hands the list to the view's adapter when it is a BaseAdapter; other adapters are left alone.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> submitList(view: RecyclerView, list: List<T>?) {
        (view.adapter as? BaseAdapter<*, Any>)?.differ?.submitList(list as List<Any>?)
    }
}
