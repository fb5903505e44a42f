/*
 * Runs the first-launch walkthrough: LandingAdapter feeds three pages to a ViewPager2, and a
 * page-change callback keeps the dots indicator in step. Next moves forward one page, and reaching
 * page 2 swaps Skip and Next for Get Started. Skip and Get Started both open the login pages
 * through NavHandler. The callback is registered in onCreateFinished and unregistered in
 * onDestroy.
 */
package com.dalletor.tti.android.ui.landings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ActivityLandingBinding
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingActivity :
        Hilt_LandingActivity<LandingViewModel, ActivityLandingBinding>() {

    /**
     * Set when page 2 is selected and never cleared, so Skip and Next stay hidden even if the user
     * swipes back.
     */
    private var lastPage = false
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun getVM(): Lazy<LandingViewModel> = viewModels()

    override fun getDataBinding() = ActivityLandingBinding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {

        val adapter = LandingAdapter(this)
        binding.viewPagerFirstLaunch.adapter = adapter
        binding.content = TtApp.appConfigData

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.dotsIndicator.setSelection(position)
                when (position) {
                    // Page 2 is the last of the adapter's three pages; selecting any other
                    // position only moves the dots.
                    2 -> {
                        lastPage = true
                        binding.tvSkip.hide()
                        binding.rlNext.hide()
                        binding.rlGetStarted.show()
                    }
                }
            }
        }

        binding.viewPagerFirstLaunch.registerOnPageChangeCallback(pageChangeCallback)
        binding.tvSkip.setOnClickListener { NavHandler.instance.loginPages(this@LandingActivity) }
        binding.rlGetStarted.setOnClickListener { NavHandler.instance.loginPages(this@LandingActivity) }

        binding.rlNext.setOnClickListener {
            // Stops Next from going past the end; from page 2 it would otherwise ask for page 3.
            if (!lastPage) {
                binding.viewPagerFirstLaunch.setCurrentItem(
                    binding.viewPagerFirstLaunch.currentItem + 1
                )
            }
        }
    }

    // Back navigation is disabled on the landing screens.
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPagerFirstLaunch.unregisterOnPageChangeCallback(pageChangeCallback)
    }

}
