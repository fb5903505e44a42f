/*
 * Shows the app information screen: a new InfoAdapter and the global app config are handed to the
 * layout's bindings.
 */
package com.dalletor.tti.android.ui.info

import android.os.Bundle
import androidx.activity.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.databinding.ActivityInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity<BaseViewModel, ActivityInfoBinding>() {
    /**
     * The view model is scoped to this activity and created lazily on first access.
     */
    override fun getVM(): Lazy<BaseViewModel> = viewModels()

    /**
     * Every call inflates a new binding.
     */
    override fun getDataBinding(): ActivityInfoBinding =
        ActivityInfoBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.adapter = InfoAdapter()
        binding.content = TtApp.appConfigData
        binding.btnBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // finish.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
