/*
 * Links a TabLayout to a ViewPager2 and labels each tab from a list of string resource IDs,
 * matched by position.
 */
package com.alvomex.android.setup.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * A position past the end of titles gets an empty label; for example, with two titles, position 2
 * shows "" instead of throwing.
 */
fun TabLayout.setMediator(pager: ViewPager2, titles: List<Int>) =
    TabLayoutMediator(this, pager) { tab, position ->
        tab.text = if (titles.size - 1 < position) "" else context.getString(titles[position])
    }.attach()
