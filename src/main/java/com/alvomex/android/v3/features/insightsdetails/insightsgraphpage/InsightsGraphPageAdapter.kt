/*
 * Feeds a pager with three graph pages, one per time span, and creates each page through a
 * supplied factory. setupWithPager attaches the adapter, keeps every page alive and jumps to the
 * requested span without animation.
 */
package com.alvomex.android.v3.features.insightsdetails.insightsgraphpage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alvomex.android.ui.widget.graphing.Graph

class InsightsGraphPageAdapter(
    fragment: Fragment,
    private val createFragment: (timeSpan: Graph.TimeSpan) -> Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Page order: position 0 is DAY, 1 is WEEK, 2 is MONTH.
     */
    private val timeSpans by lazy {
        listOf(
            Graph.TimeSpan.DAY,
            Graph.TimeSpan.WEEK,
            Graph.TimeSpan.MONTH
        )
    }

    fun setupWithPager(pager: ViewPager2, timeSpan: Graph.TimeSpan = Graph.TimeSpan.WEEK) {
        pager.adapter = this
        pager.offscreenPageLimit = itemCount
        // timeSpanPosition is used as the page index, so it must follow the order of timeSpans.
        pager.setCurrentItem(
            timeSpan.timeSpanPosition,
            false
        )
    }

    override fun getItemCount() = timeSpans.size

    override fun createFragment(position: Int) = createFragment.invoke(timeSpans[position])
}
