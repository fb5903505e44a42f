/*
 * Shows the user's favourite prompts. It asks SettingsViewModel for the list and binds the view
 * model and the shared app config to the layout. Tapping an item opens the zoom screen.
 */
package com.dalletor.tti.android.ui.settings

import android.os.Bundle
import androidx.activity.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.ActivityMyFavoriteBinding
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFavoriteActivity :
    Hilt_MyFavoriteActivity<SettingsViewModel, ActivityMyFavoriteBinding>() {
    override fun getVM(): Lazy<SettingsViewModel> = viewModels()
    override fun getDataBinding(): ActivityMyFavoriteBinding =
        ActivityMyFavoriteBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {

        viewModel.getFavoriteList()

        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData
        // A tapped row opens the zoom screen with the prompt's image, and a missing image is
        // passed as an empty string.
        binding.adapter = LikeAdapter(TtApp.appConfigData) {
            NavHandler.instance.toZoomActivity(this, it.image ?: "")
        }

        binding.imgBack.setOnClickListener {
            finish()
        }



    }
}
