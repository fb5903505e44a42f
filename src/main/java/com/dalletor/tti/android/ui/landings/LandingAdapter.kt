/*
 * Supplies the three landing pages to the ViewPager2, building a new fragment for each position
 * when the pager asks for it.
 */
package com.dalletor.tti.android.ui.landings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalletor.tti.android.ui.landings.landingFragments.FirstLandingFragment
import com.dalletor.tti.android.ui.landings.landingFragments.SecondLandingFragment
import com.dalletor.tti.android.ui.landings.landingFragments.ThirdLandingPage

class LandingAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {


    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..2 fall back to the first page, although an item count of 3 keeps
        // the pager inside that range.
        return when (position) {
            0 -> FirstLandingFragment()
            1 -> SecondLandingFragment()
            2 -> ThirdLandingPage()
            else -> FirstLandingFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
