package com.dalletor.tti.android.ui.landings.landingFragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.databinding.FragmentFirstLandingBinding
import com.dalletor.tti.android.ui.landings.LandingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstLandingFragment :
    Hilt_FirstLandingFragment<LandingViewModel, FragmentFirstLandingBinding>() {
    override fun getVM(): Lazy<LandingViewModel> = viewModels()

    override fun getDataBinding(): FragmentFirstLandingBinding =
        FragmentFirstLandingBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        val landingPageSentences = TtApp.appConfigData.landingPageSentences
        // The sentence holds the big description and the description separated by "@"
        val descriptions = landingPageSentences?.landingPageSentence1.orEmpty().split("@")

        // If landingPageSentences or the sentence is null, both views are left empty. Without "@",
        // both views show the whole string; with several "@", the middle parts are dropped.
        binding.tvBigDescription.text = descriptions.first()
        binding.tvDescription.text = descriptions.last()
    }
}
