/*
 * Feeds ViewPager2 a fixed list of pre-built fragments: the page count is the list size and
 * position n returns pages[n].
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlansComparisonCarouselAdapter(
    fragment: Fragment,
    private val pages: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
