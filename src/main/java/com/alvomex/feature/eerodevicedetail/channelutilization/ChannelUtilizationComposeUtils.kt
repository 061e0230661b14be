/*
 * Builds and updates the MPAndroidChart line chart used for channel utilization.
 * createChannelUtilizationLineChart sets up one chart with a single visible Y axis and a labelled
 * horizontal limit line. Its selection listener reports selected x values back through callbacks.
 * addChannelChangeLine then draws vertical lines for events, and updateGraphHighLightLine moves
 * the highlight and hides or restores the limit line labels. buildDataSet and getColorsArray style
 * the plotted series, and a value of -1 turns points transparent.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import android.content.Context
import android.view.MotionEvent

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.alvomex.android.feature.eerodevicedetail.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Returns a chart with no data; the caller supplies it. Selecting a point passes its x value to
 * setHighLightedInfo, and clearing the selection calls resetHighLightedInfo.
 */
fun createChannelUtilizationLineChart(
    context: Context,
    isLeftAxis: Boolean,
    labelCount: Int,
    axisMax: Float,
    axisMin: Float,
    labelColor: Color,
    dateValueFormatter: com.github.mikephil.charting.formatter.ValueFormatter,
    axisRightLabelWithPercentage: Boolean,
    limitValue: Float,
    limitLabelResId: Int,
    textColor: Color,
    axisLineColor: Color,
    setHighLightedInfo: (Float) -> Unit,
    resetHighLightedInfo: () -> Unit
): LineChart {
    val lineChart = LineChart(context).apply {
        description.isEnabled = false
        legend.isEnabled = false
        // Scaling is off on both axes, so the visible range stays as set here.
        isScaleXEnabled = false
        isScaleYEnabled = false
        setExtraBottomOffset(14.0f)
        // An empty no-data text keeps the chart blank until data arrives.
        setNoDataText("")
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
                entry?.let {
                    setHighLightedInfo(it.x)
                }
            }

            override fun onNothingSelected() {
                resetHighLightedInfo()
            }

        })
    }
    lineChart.setTouchEnabled(true)
    lineChart.xAxis.apply {
        textSize = 14f
        this.textColor = textColor.toArgb()
        position = XAxis.XAxisPosition.BOTTOM
        valueFormatter = dateValueFormatter
        enableGridDashedLine(10f, 10f, 0f)
        this.axisLineColor = axisLineColor.toArgb()
        axisLineWidth = 2.0f
        // Forcing the count spreads exactly labelCount labels evenly across the x range.
        setLabelCount(labelCount, true)
        setAvoidFirstLastClipping(true)
    }

    // Enables only the requested side and keeps it, left or right, for the label, limit-line and
    // width styling below.
    val axisRight = if (isLeftAxis) {
        lineChart.axisLeft.isEnabled = true
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft
    } else {
        lineChart.axisLeft.isEnabled = false
        lineChart.axisRight.isEnabled = true
        lineChart.axisRight
    }

    // Both axes get the same range even though only one is shown, because buildDataSet binds
    // series to the right axis; a visible left axis then still matches the plotted values.
    lineChart.axisRight.apply {
        this.axisMaximum = axisMax
        this.axisMinimum = axisMin
    }
    lineChart.axisLeft.apply {
        this.axisMaximum = axisMax
        this.axisMinimum = axisMin
    }

    axisRight.apply {
        setLabelCount(3, true)
        this.textColor = labelColor.toArgb()
        textSize = 12f
        setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Labels are cut to whole numbers, e.g. 37.8 shows as 37, and are optionally wrapped in
        // the percentage string.
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val v = value.toInt()
                return if (axisRightLabelWithPercentage) {
                    context.getString(R.string.channel_utilization_percentage_value, v.toString())
                } else {
                    v.toString()
                }
            }
        }
        setDrawAxisLine(false)
        enableGridDashedLine(10f, 10f, 0f)
    }

    // The limit line label sits on the side away from the visible axis.
    val limitLine = LimitLine(limitValue, context.getString(limitLabelResId)).apply {
        labelPosition = if (isLeftAxis) LimitLine.LimitLabelPosition.RIGHT_TOP else LimitLine.LimitLabelPosition.LEFT_TOP
        this.textColor = labelColor.toArgb()
        textSize = 12f
        lineColor = textColor.toArgb()
    }
    axisRight.addLimitLine(limitLine)
    // Takes the wider of two sample labels as the axis width, measured with the right axis label
    // paint.
    val p = lineChart.rendererRightYAxis.paintAxisLabels
    val maxWidth = p.measureText("100%").coerceAtLeast(p.measureText("-120"))
    // densityDpi over 160 gives the display density factor, and dividing by it turns the pixel
    // width into dp. For example, a 90 px label on a 480 dpi screen gives 30. Equal min and max
    // widths fix the axis width so it does not change with the values shown.
    val density = lineChart.resources.displayMetrics.densityDpi / 160.0f
    val actualAxisWidth = maxWidth / density
    axisRight.apply {
        this.maxWidth = actualAxisWidth
        this.minWidth = actualAxisWidth
    }

    lineChart.setOnTouchListener { view, motionEvent ->
        // Keep the parent from intercepting touches while the finger is on the chart.
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the chart still handle the event for selection.
        return@setOnTouchListener false
    }
    return lineChart
}

/**
 * Replaces all vertical x-axis limit lines with one unlabelled line per event at its timestamp; a
 * null or empty list just clears them. Timestamps line up only if they use the same units as the
 * entries' x values.
 */
fun addChannelChangeLine(lineChart: LineChart, list: List<AcsEvent>?, lineColor: Color) {
    lineChart.xAxis.removeAllLimitLines()
    list?.forEach { event ->
        val limitLine = LimitLine(event.timestamp.toFloat(), "")
        limitLine.lineColor = lineColor.toArgb()
        lineChart.xAxis.addLimitLine(limitLine)
    }
}

/**
 * A non-null value highlights that x on the first data set and blanks the labels of the visible
 * axis's limit lines; null clears the highlight and restores every label from labelResId.
 */
fun updateGraphHighLightLine(
    context: Context,
    value: Float?,
    isLeftAxis: Boolean,
    lineChart: LineChart,
    labelResId: Int,
) {
    val axisRight = if (!isLeftAxis) {
        lineChart.axisRight
    } else {
        lineChart.axisLeft
    }

    if (value != null) {
        lineChart.highlightValue(value, 0)
        axisRight.limitLines.forEach {
            it.label = null
        }
    } else {
        // Passing true makes the chart notify its selection listener that the highlight was
        // cleared.
        lineChart.highlightValue(null, true)
        axisRight.limitLines.forEach {
            it.label = context.getString(labelResId)
        }
    }
}

/**
 * Series always plot against the right axis, and the fill, when asked for, is fully opaque at
 * alpha 255. Points are drawn without circles, and the highlight shows only as a vertical line.
 */
@Composable
fun buildDataSet(list: List<Entry>?, type: DataType, hasFill: Boolean = false, highlightColor: Color): LineDataSet {
    val set = LineDataSet(list, type.label)
    set.axisDependency = YAxis.AxisDependency.RIGHT
    set.color = type.getLineColor().toArgb()
    if (hasFill) {
        set.fillColor = type.getFillColor().toArgb()
        set.fillAlpha = 255
        set.setDrawFilled(true)
    }
    set.lineWidth = 2.0f
    set.setDrawCircles(false)
    set.highLightColor = highlightColor.toArgb()
    set.highlightLineWidth = 2.0f
    set.setDrawHorizontalHighlightIndicator(false)
    return set
}

/**
 * Gives one color per value. A value of -1 marks a gap, and both it and the value before it turn
 * transparent, e.g. [5, -1, 7] gives [transparent, transparent, line color].
 */
@Composable
fun getColorsArray(list: List<Number>?, type: DataType): ArrayList<Int> {
    val result = arrayListOf<Int>()
    list?.forEachIndexed { index, data ->
        val value = data.toFloat()
        // The index check keeps a leading -1 from writing to result[-1], so such a first point
        // keeps the line color.
        if (value == -1f && index >= 1) {
            // Previous point set transparent color
            var colorIndex = index
            colorIndex -= 1
            result[colorIndex] = Color.Transparent.toArgb()
            result.add(Color.Transparent.toArgb()) // Current point set transparent color.
        } else {
            result.add(type.getLineColor().toArgb())
        }
    }
    return result
}
