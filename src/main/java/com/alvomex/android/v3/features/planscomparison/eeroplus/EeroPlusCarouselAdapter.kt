/*
 * Feeds a ViewPager2 an effectively endless carousel that cycles through three fragment pages by
 * position.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EeroPlusCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Int.MAX_VALUE positions let the user keep swiping; pages repeat every three positions.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment =
            when (position % 3) {
                0 -> EeroPlusCarouselItem3Fragment.newInstance()
                1 -> EeroPlusCarouselItem2Fragment.newInstance()
                2 -> EeroPlusCarouselItem1Fragment.newInstance()
                else -> EeroPlusCarouselItem1Fragment.newInstance()
            }
}
