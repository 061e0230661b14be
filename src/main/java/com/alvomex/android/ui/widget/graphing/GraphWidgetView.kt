/*
 * A compound view that inflates a bar graph, left and right arrow buttons and a day/week/month
 * label switch, binding them with ButterKnife. Callers push series through updateData and
 * updateSubData, attach listeners to the arrows and switch, and call updateTimeParams after moving
 * through time. The view itself only decides whether each arrow is enabled, from the shared
 * offset, limit and time span fields plus whether the graph's info bubble is showing, and
 * recomputes this whenever any of them changes.
 */
package com.alvomex.android.ui.widget.graphing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.ui.util.getDayStartCalendar
import com.alvomex.android.ui.util.getMonthStartCalendar
import com.alvomex.android.ui.util.getWeekStartCalendar
import com.alvomex.android.ui.widget.LabelSwitch
import com.alvomex.android.v3.utils.extensions.resolveAttribute

import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable

class GraphWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    @field:BindView(R.id.graph)
    lateinit var graph: BarGraph
    /**
     * While true both arrows stay disabled.
     */
    private var isInfoBubbleShowing: Boolean = false

    @field:BindView(R.id.arrow_left)
    lateinit var leftArrow: Button
    /**
     * Earliest date the left arrow may move to; null means no lower bound.
     */
    private var limit: Date? = null

    @field:BindView(R.id.arrow_right)
    lateinit var rightArrow: Button
    /**
     * 0 is the current period and negative values lie in the past, so the right arrow is enabled
     * only below 0.
     */
    private var timeSpanOffset = 0

    @field:BindView(R.id.timespan)
    lateinit var timeSpanSwitch: LabelSwitch
    private var timeSpan: Graph.TimeSpan = Graph.TimeSpan.WEEK

    init {
        val layoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation must come before bind so the @BindView fields exist when onFinishInflate uses
        // them.
        layoutInflater.inflate(R.layout.graph_widget_view, this as ViewGroup, true)
        ButterKnife.bind(this)
    }

    protected override fun onFinishInflate() {
        super.onFinishInflate()
        // Skipped in the layout editor preview, where the graph callbacks and switch setup are not
        // run.
        if (!this.isInEditMode()) {
            // The graph reports its bubble shown and hidden here, keeping the arrow state in step
            // with it.
            graph.setInfoBubbleVisibilityCallbacks(Callable<Unit?> { this.onInfoBubbleShown() }, Callable<Unit?> { this.onInfoBubbleHidden() })
            setupTimeSpanSwitch()
        }
    }

    private fun setupTimeSpanSwitch() {
        timeSpanSwitch.setupSwitch(R.string.day, R.string.week, R.string.month)
        timeSpanSwitch.setLabelsEqualWidth()
    }

    fun updateData(data: List<Series.Value>?, total: Long, timeSpan: Graph.TimeSpan) {
        graph.updateData(data, total, timeSpan)
    }

    fun updateSubData(subData: List<Series.Value>?) {
        graph.updateSubData(subData)
    }

    fun disableSubData() {
        graph.disableSubData()
    }

    fun getSelectedTimeSpan(): Graph.TimeSpan {
        // Position 0 maps to week, 1 to day, 2 to month; any other position falls back to week.
        when (timeSpanSwitch.selectedLabelPosition) {
            0 -> return Graph.TimeSpan.WEEK
            1 -> return Graph.TimeSpan.DAY
            2 -> return Graph.TimeSpan.MONTH
            else -> return Graph.TimeSpan.WEEK
        }
    }

    fun updateTimeParams(timeSpan: Graph.TimeSpan, timeSpanOffset: Int, limit: Date?) {
        // The span, offset and limit are all set before updateArrowStates reads them.
        setTimeSpan(timeSpan)
        this.timeSpanOffset = timeSpanOffset
        this.limit = limit
        updateArrowStates()
    }

    private fun setTimeSpan(timeSpan: Graph.TimeSpan) {
        this.timeSpan = timeSpan
        // Stores the span that limitReached uses and selects a switch label for it.
        when (timeSpan) {
            Graph.TimeSpan.DAY -> timeSpanSwitch.setSelectedLabel(1)
            Graph.TimeSpan.WEEK -> timeSpanSwitch.setSelectedLabel(3)
            Graph.TimeSpan.MONTH -> timeSpanSwitch.setSelectedLabel(2)
        }
    }

    val isScrollBlocked: Boolean
        get() = graph.isScrolledBlocked

    fun setDataColor(dataColor: Int) {
        graph.setBarColorRes(dataColor)
    }

    fun setDataColorAttr(dataColorAttr: Int) {
        // 0 means no attribute was given, so the current bar color is kept.
        if (dataColorAttr == 0) return
        graph.setBarColorRes(getContext().resolveAttribute(dataColorAttr))
    }

    fun setTimeSpanSwitchClickListener(clickListener: View.OnClickListener) {
        timeSpanSwitch.setOnClickListener(clickListener)
    }

    fun setAnalyticsManager(analytics: AnalyticsManager?, screenName: Screens) {
        graph.setAnalyticsManager(analytics, screenName)
    }

    fun setArrowClickListeners(leftClick: View.OnClickListener, rightClick: View.OnClickListener) {
        leftArrow.setOnClickListener(leftClick)
        rightArrow.setOnClickListener(rightClick)
    }

    fun onInfoBubbleHidden() {
        isInfoBubbleShowing = false
        updateArrowStates()
    }

    private fun onInfoBubbleShown() {
        isInfoBubbleShowing = true
        updateArrowStates()
    }

    private fun updateArrowStates() {
        // The left arrow steps back in time, so it is blocked once the earlier period would start
        // before the limit.
        leftArrow.setEnabled(!isInfoBubbleShowing && !limitReached())
        rightArrow.setEnabled(!isInfoBubbleShowing && timeSpanOffset < 0)
    }

    private fun limitReached(): Boolean {
        if (limit == null) return false
        // Looks one period further back than the current offset; for DAY with offset 0, i is -1
        // and getDayStartCalendar(-1) is compared with the limit.
        val i: Int = timeSpanOffset - 1
        val time: Calendar
        when (timeSpan) {
            Graph.TimeSpan.DAY -> time = getDayStartCalendar(i)
            Graph.TimeSpan.WEEK -> time = getWeekStartCalendar(i)
            Graph.TimeSpan.MONTH -> time = getMonthStartCalendar(i)
            else -> time = getMonthStartCalendar(i)
        }
        val limitCalendar = Calendar.getInstance()
        limitCalendar.setTime(limit)
        // Strictly before, so a period starting exactly at the limit is still reachable.
        return time.before(limitCalendar)
    }

    fun setHasHistoricCapability(hasHistoricCapability: Boolean?) {
        // Null counts as no capability; GONE hides both arrows and frees their space.
        val i: Int = if (hasHistoricCapability == true) VISIBLE else GONE
        leftArrow.setVisibility(i)
        rightArrow.setVisibility(i)
    }
}
