/*
 * A bar-graph widget with left and right arrow buttons that inflates its own layout and forwards
 * data, colours, analytics and empty state to the inner BarGraph. Two-series input is turned into
 * stacked points, where the upper bar is download plus upload and the lower bar is download alone,
 * and values are shown through a byte formatter. Whether the arrows are enabled depends on two
 * pieces of state: info-bubble visibility, reported by graph callbacks wired in onFinishInflate,
 * and the span given to updateTimeParams. updateArrowStates recomputes both arrows whenever either
 * piece changes.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsTimeSpan
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.ui.widget.graphing.BarGraph
import com.alvomex.android.ui.widget.graphing.DataPoint
import com.alvomex.android.ui.widget.graphing.Graph.TimeSpan
import com.alvomex.android.ui.widget.graphing.NumberFormatDelegate
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.resolveAttribute
import java.util.concurrent.Callable

class V3GraphWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, after init has inflated the layout that holds these ids.
     */
    private val leftArrow by lazy {
        this.findViewById<Button>(R.id.left_arrow)
    }

    private val rightArrow by lazy {
         this.findViewById<Button>(R.id.right_arrow)
    }

    private val graph by lazy {
        this.findViewById<BarGraph>(R.id.graph)
    }

    private var timeSpan: TimeSpan = TimeSpan.WEEK
    /**
     * Null until updateTimeParams runs; updateArrowStates then treats it as able to go back and
     * not current.
     */
    private var insightsTimeSpan: InsightsTimeSpan? = null
    /**
     * Toggled by the graph's bubble callbacks; while true, both arrows are disabled.
     */
    private var isInfoBubbleShowing: Boolean = false

    init {
        inflate(R.layout.v3_graph_widget_view)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Skipped in the layout editor preview, so no callbacks are wired there.
        if (!isInEditMode) {
            graph.setInfoBubbleVisibilityCallbacks(Callable {
                onInfoBubbleShown()
            }, Callable {
                onInfoBubbleHidden()
            })
        }
    }

    fun updateData(data: List<Series.Value>?, total: Long, timeSpan: TimeSpan){
        graph.updateData(data, total, timeSpan)
    }

    fun updateData(mainData:List<Series.Value>?, secondaryData:List<Series.Value>?, total:Long, timeSpan:TimeSpan, firstLabel:String, secondLabel:String) {
        updateDataForDataUsageSeries(mainData, secondaryData, total, timeSpan, firstLabel, secondLabel)
    }

    private fun updateDataForDataUsageSeries(downloadGraphData: List<Series.Value>?, uploadGraphData: List<Series.Value>?, total: Long, timeSpan: TimeSpan, firstLabel:String, secondLabel:String) {
        val upperValues: MutableList<DataPoint> = ArrayList()
        val lowerValues: MutableList<DataPoint> = ArrayList()

        // Upper bars stack upload on top of download; lower bars show download only
        for (i in 0 until (downloadGraphData?.size ?: 0)) {
            val date = downloadGraphData?.get(i)?.time
            val downloadBytes = downloadGraphData?.get(i)?.value ?: 0L
            // The upper point takes its time from the upload entry and the lower point from the
            // download entry.
            val uploadDate = uploadGraphData?.get(i)?.time
            val uploadBytes = uploadGraphData?.get(i)?.value ?: 0L

            upperValues.add(DataPoint(uploadDate, uploadBytes + downloadBytes))
            lowerValues.add(DataPoint(date, downloadBytes))
        }

        graph.updateDataForStackedGraph(upperValues, lowerValues, total, timeSpan)
        graph.setLabels(firstLabel, secondLabel)

        // The delegate is set again on every two-series update, so stacked values are shown
        // through the byte formatter.
        graph.setNumberFormatDelegate(object : NumberFormatDelegate {
            override fun formatValue(value: Long): String {
                return DataUsageUtils.convertBytesToReadableFormatWithUnits(value)
            }
        })
    }

    fun updateTimeParams(timeSpan: TimeSpan, insightsTimeSpan: InsightsTimeSpan) {
        this.timeSpan = timeSpan
        this.insightsTimeSpan = insightsTimeSpan
        updateArrowStates()
    }



    fun setDataColorAttr(@AttrRes dataColorAttr: Int) {
        // 0 means no attribute was given, so the current colour is kept.
        if (dataColorAttr == 0) return
        graph.setBarColorRes(context.resolveAttribute(dataColorAttr))
    }

    fun setUpperDataColorAttr(@AttrRes dataColorAttr: Int) {
        if (dataColorAttr == 0) return
        graph.setUpperBarColorRes(context.resolveAttribute(dataColorAttr))
    }

    fun setAnalyticsManager(analytics: AnalyticsManager?, screenName: Screens) {
        graph.setAnalyticsManager(analytics, screenName)
    }



    fun setArrowClickListeners(leftClick:View.OnClickListener, rightClick:View.OnClickListener) {
        leftArrow.setOnClickListener(leftClick)
        rightArrow.setOnClickListener(rightClick)
    }

    fun setEmptyState(){
        graph.setEmptyState()
    }


    private fun onInfoBubbleHidden() {
        isInfoBubbleShowing = false
        updateArrowStates()
    }

    private fun onInfoBubbleShown() {
        isInfoBubbleShowing = true
        updateArrowStates()
    }

    private fun updateArrowStates() {
        // For example, when canGoBack is false the left arrow is disabled, and when isCurrent() is
        // true the right arrow is disabled; a showing bubble disables both either way.
        leftArrow.isEnabled = !isInfoBubbleShowing && (insightsTimeSpan?.canGoBack ?: true)
        rightArrow.isEnabled = !isInfoBubbleShowing && !(insightsTimeSpan?.isCurrent() ?: false)
    }

    fun setHasHistoricCapability(hasHistoricCapability: Boolean?) {
        // A null or false capability hides both arrows; only true shows them.
        leftArrow.isVisible = hasHistoricCapability == true
        rightArrow.isVisible = hasHistoricCapability == true
    }
}
