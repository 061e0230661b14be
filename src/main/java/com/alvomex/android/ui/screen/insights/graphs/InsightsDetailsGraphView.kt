/*
 * Shows the detail graph for one insights group and lists that group's category totals beneath it.
 * onFinishInflate colours the graph and heading by group, wires the arrow and time-span controls
 * to the presenter, and installs touch forwarding. Results come in through updateData, which sets
 * the graph's time window, plots the series whose type matches the group, then rebuilds the
 * category list from the rest. Every step reads the shared presenter, so it must be injected
 * before inflation finishes.
 */
package com.alvomex.android.ui.screen.insights.graphs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.InsightsType
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomScrollView
import com.alvomex.android.ui.widget.InsightsSubcategoryListItem
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.ui.widget.graphing.GraphWidgetView
import com.alvomex.android.util.NumberUtils
import java.util.Date
import javax.inject.Inject

class InsightsDetailsGraphView(context: Context, attrs: AttributeSet) :
    CustomScrollView<InsightsDetailsGraphPresenter>(context, attrs), HandlesBack {

    @Inject lateinit var pres: InsightsDetailsGraphPresenter

    override fun getPresenter() = pres

    lateinit var separator: TextView
    lateinit var graphWidget: GraphWidgetView
    lateinit var categoryContainer: LinearLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Setup is skipped in the layout editor preview, so the preview never reads the presenter
        // or its group.
        if (!isInEditMode) {
            initViews()
            setupGraphWidget()
            addTouchListener()
        }
    }

    private fun initViews() {
        // Any group other than the three listed gets the mint colour and the inspection heading.
        when (pres.insightGroup) {
            InsightsGroup.BLOCKED -> {
                graphWidget.setDataColor(R.color.v2_red)
                separator.text = resources.getString(R.string.insights_threat_categories)
            }
            InsightsGroup.FILTERED -> {
                graphWidget.setDataColor(R.color.v2_yellow)
                separator.text = resources.getString(R.string.insights_safe_filter_categories)
            }
            InsightsGroup.ADBLOCK -> {
                graphWidget.setDataColor(R.color.v2_black_light)
                separator.text = resources.getString(R.string.insights_ad_block_categories)
            }
            else -> {
                graphWidget.setDataColor(R.color.v2_mint)
                separator.text = resources.getString(R.string.insights_inspection_categories)
            }
        }
    }

    private fun setupGraphWidget() {
        graphWidget.setArrowClickListeners(pres.getLeftArrowClickListener(), pres.getRightArrowClickListener())
        graphWidget.setTimeSpanSwitchClickListener(View.OnClickListener {
            // The widget's selected span goes to both tracking and loadData, so the two always
            // agree, and the info bubble is closed before the reload is requested.
            val displayedTimeSpan = graphWidget.getSelectedTimeSpan()
            graphWidget.onInfoBubbleHidden()
            pres.trackTimeSpanChanged(displayedTimeSpan)
            pres.loadData(displayedTimeSpan)
        })
    }

    fun updateData(response: ArrayList<Series>?, selectedGroup: InsightsGroup,
                   timeSpan: Graph.TimeSpan, offset: Int, endDate: Date?) {
        graphWidget.updateTimeParams(timeSpan, offset, endDate)
        // With no current network, or no capability data, the safe-call chain passes null rather
        // than false.
        graphWidget.setHasHistoricCapability(pres.session.currentNetwork?.capabilities?.historicalInsights?.isCapable)
        // Series and group are different types, so they are matched by their printed names. A null
        // response plots nothing, and a missing sum plots as 0.
        response?.filter { it.insightType.toString() == selectedGroup.toString() }?.forEach {
            graphWidget.updateData(it.values, it.sum ?: 0, timeSpan)
        }
        // The group's own total series is only listed among the categories for web traffic
        val data = response?.filter { it.insightType.toString() != selectedGroup.toString()
                || it.insightType == InsightsType.INSPECTED
                || it.insightType == InsightsType.ADBLOCK }
        // For example, with group ADBLOCK a series typed ADBLOCK is plotted above and also kept
        // here, where it is listed under the web label.
        addCategoryTotals(data)
    }

    private fun addCategoryTotals(data: List<Series>?) {
        categoryContainer.removeAllViews()
        // The list is cleared first, so a null or empty response leaves no stale rows from the
        // previous load.
        if (data == null || data.isEmpty()) return
        // Row order comes from the natural ordering of Series, which must be Comparable for
        // sorted() to compile.
        val sortedData = data.sorted()
        sortedData.forEach {
            val item = InsightsSubcategoryListItem(context)
            // A series with a null type throws NullPointerException here, after any earlier rows
            // have already been added.
            val insightType = it.insightType!!
            item.insightType = insightType
            item.category.text = getCategoryText(insightType)
            item.total.text = NumberUtils.formatNumberWithCommas(it.sum ?: 0)
            categoryContainer.addView(item)
        }
    }

    /**
     * Both web-traffic totals share one web label instead of their own title resource.
     */
    private fun getCategoryText(insightType: InsightsType): String = when (insightType) {
        InsightsType.INSPECTED, InsightsType.ADBLOCK -> resources.getString(R.string.web)
        else -> resources.getString(insightType.titleRes)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchListener() {
        // While the graph blocks scrolling, every touch goes to the graph and is consumed, so this
        // scroll view does not move. Returning false otherwise leaves normal scrolling in place.
        setOnTouchListener { view, event ->
            if (graphWidget.isScrollBlocked) {
                graphWidget.onTouchEvent(event)
                return@setOnTouchListener true
            }
            false
        }

    }

    /**
     * Back is always reported as handled, which leaves navigation entirely to the presenter.
     */
    override fun onBackPressed(): Boolean {
        pres.goBack()
        return true
    }
}
