/*
 * Shows one image full-screen, loading it with Glide from a URL passed in the launching intent,
 * using a ChatViewModel and an inflated ActivityZoomBinding.
 */
package com.dalletor.tti.android.ui.zoom

import android.os.Bundle
import androidx.activity.viewModels
import com.dalletor.tti.android.databinding.ActivityZoomBinding
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class ZoomActivity: Hilt_ZoomActivity<ChatViewModel, ActivityZoomBinding>(){

    /**
     * viewModels() returns a lazy delegate scoped to this activity, so the ChatViewModel is
     * created on first access.
     */
    override fun getVM(): Lazy<ChatViewModel> =
        viewModels()
    /**
     * Inflates a new binding on every call; nothing here caches it.
     */
    override fun getDataBinding(): ActivityZoomBinding =
        ActivityZoomBinding.inflate(layoutInflater)


    override fun onCreateFinished(savedInstance: Bundle?) {
        // getStringExtra yields null when the launching intent lacks the "IMAGE_URL" extra.
        Glide.with(this).load(intent.getStringExtra("IMAGE_URL")).into(binding.zoomImage)
    }

}
