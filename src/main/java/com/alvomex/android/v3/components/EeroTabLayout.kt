/*
 * Tab layout that, after each tab is added, applies the CentraNo2 Book font from assets to the
 * text views directly inside that tab's view.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import io.github.inflationx.calligraphy3.CalligraphyUtils

class EeroTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        // The first child holds the tab views, and tab.position indexes the new one; only its
        // direct children are scanned.
        val tabStrip = getChildAt(0) as ViewGroup
        val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
        for (j in 0 until tabView.childCount) {
            val tabChildView = tabView.getChildAt(j)
            if (tabChildView is TextView) {
                CalligraphyUtils.applyFontToTextView(context, tabChildView,
                    "fonts/CentraNo2-Book.otf")
            }
        }
    }
}
