package com.dalletor.tti.android.ui.landings.landingFragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.FragmentThirdLandingPageBinding
import com.dalletor.tti.android.ui.landings.LandingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdLandingPage : Hilt_ThirdLandingPage<LandingViewModel, FragmentThirdLandingPageBinding>() {
    override fun getVM(): Lazy<LandingViewModel> = viewModels()

    override fun getDataBinding(): FragmentThirdLandingPageBinding =
        FragmentThirdLandingPageBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        // The configured sentence holds the headline and the description separated by "@"
        val sentences = TtApp.appConfigData.landingPageSentences?.landingPageSentence3.orEmpty()
            .split("@")
        // Split always returns at least one element, so first() and last() cannot throw. Without
        // "@", both views show the whole text, and a null sentence leaves them empty.
        binding.tvBigDescription.text = sentences.first()
        binding.tvDescription.text = sentences.last()
    }

}
