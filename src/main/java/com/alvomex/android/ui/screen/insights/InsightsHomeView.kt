/*
 * Shows the insights summary as four tappable rows in contentView and hands touches and back
 * presses to the presenter. updateData rebuilds all the rows from an InsightsSummary, and each
 * row's click reports its InsightsGroup to the presenter.
 */
package com.alvomex.android.ui.screen.insights

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.core.model.api.network.insights.InsightsDetail
import com.alvomex.android.core.model.api.network.insights.InsightsSummary
import com.alvomex.android.ui.widget.InsightsSummaryView
import com.alvomex.android.util.NumberUtils
import javax.inject.Inject

class InsightsHomeView(context: Context, attrs: AttributeSet) : CustomScrollView<InsightsHomePresenter>(context, attrs), HandlesBack {

    @Inject lateinit var pres: InsightsHomePresenter

    lateinit var contentView: LinearLayout

    override fun getPresenter(): InsightsHomePresenter {
        return pres
    }

    /**
     * The presenter's gesture detector, when present, sees each intercepted event. The return
     * value is still the scroll view's own, so scrolling behaves as before.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        presenter.gestureDetector?.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onBackPressed(): Boolean {
        presenter.handleBackPressed()
        // Always returns true, so back presses stop at this view and the presenter decides what
        // they do.
        return true
    }

    fun updateData(summary: InsightsSummary) {
        // Clearing first keeps repeated updates from stacking duplicate rows.
        contentView.removeAllViews()
        addRow(InsightsGroup.INSPECTED, summary.inspected)
        addRow(InsightsGroup.BLOCKED, summary.blocked)
        addRow(InsightsGroup.ADBLOCK, summary.adblock)
        addRow(InsightsGroup.FILTERED, summary.filtered)
    }

    private fun addRow(insightsGroup: InsightsGroup, detail: InsightsDetail?) {
        val row = InsightsSummaryView(context)
        row.title.text = context.getString(insightsGroup.titleRes).lowercase()
        // A missing detail counts as 0, so the row still shows a number.
        row.count.text = NumberUtils.formatAbbreviatedNumber(detail?.total ?: 0L)
        row.setOnClickListener { presenter.handleRowClicked(insightsGroup) }
        contentView.addView(row)
    }
}
