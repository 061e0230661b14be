/*
 * Turns insight series into vertical bar graph content: a title from the series sums, a date
 * subtitle, one bar per series value, a rounded-up y-axis ceiling and the arrow states.
 * createGraphContent is the entry point and calls the title, subtitle, bar, max and resource
 * helpers. createEmptyGraphContent gives zero-valued bars when there is no data. Day spans get
 * hourly bars, Week spans seven daily bars, and any other span one bar per day of the month.
 */
package com.alvomex.android.v3.common.services

import android.content.Context
import android.text.format.DateUtils
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.withDayOfWeek
import com.alvomex.android.v3.common.ui.VerticalBarGraphResources
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent
import com.alvomex.math.formatNumberWithCommas
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max

class GraphDataService(private val appContext: Context) {

    /**
     * Each formatter is built on first use with the default locale at that moment and keeps that
     * locale afterwards.
     */
    private val day12hDateFormat by lazy { SimpleDateFormat("h", Locale.getDefault()) }
    private val day24hDateFormat by lazy { SimpleDateFormat("HH", Locale.getDefault()) }
    private val amPmFormat by lazy { SimpleDateFormat("a", Locale.getDefault()) }
    private val weekDateFormat by lazy { SimpleDateFormat("E", Locale.getDefault()) }
    private val monthDateFormat by lazy { SimpleDateFormat("d", Locale.getDefault()) }

    fun createGraphContent(
        insightsTimeSpan: InsightsTimeSpan,
        hasHistoricCapability: Boolean,
        insightsGroup: InsightsGroup,
        mainSeries: Series?,
        stackedSeries: Series? = null,
        valueFormatter: (Long) -> String = { it.formatNumberWithCommas() }
    ): VerticalBarGraphWidgetContent {
        // maxY is worked out once, so the axis value and its formatted label always agree.
        val maxY = getMaxY(mainSeries, stackedSeries)
        // The left arrow follows canGoBack, and the right arrow is off only while the span is the
        // current one.
        return VerticalBarGraphWidgetContent(
            graphTitle = getGraphTitle(mainSeries, stackedSeries, valueFormatter),
            graphSubtitle = getGraphSubtitle(insightsTimeSpan),
            graphBars = createGraphBars(insightsTimeSpan, mainSeries, stackedSeries, valueFormatter),
            maxY = maxY,
            maxYLabel = valueFormatter(maxY),
            hasHistoricCapability = hasHistoricCapability,
            leftArrowEnabled = insightsTimeSpan.canGoBack,
            rightArrowEnabled = !insightsTimeSpan.isCurrent,
            resources = getResources(insightsGroup)
        )
    }

    /**
     * Only DATA_USAGE names both series, downloaded for the main and uploaded for the stacked, and
     * adds a turquoise stacked colour; every other group gets just its data colour.
     */
    private fun getResources(insightsGroup: InsightsGroup): VerticalBarGraphResources {
        return when (insightsGroup) {
            InsightsGroup.DATA_USAGE -> VerticalBarGraphResources(
                seriesName = R.string.downloaded,
                stackedSeriesName = R.string.uploaded,
                dataColor = insightsGroup.dataColor,
                stackedDataColor = R.attr.v3_turquoise
            )
            else -> VerticalBarGraphResources(dataColor = insightsGroup.dataColor)
        }
    }

    /**
     * Passes no title, subtitle or y-axis values, only zero bars sized to the span.
     */
    fun createEmptyGraphContent(
        insightsTimeSpan: InsightsTimeSpan,
        hasHistoricCapability: Boolean = false
    ): VerticalBarGraphWidgetContent {
        return VerticalBarGraphWidgetContent(
            graphBars = createEmptyBars(insightsTimeSpan),
            hasHistoricCapability = hasHistoricCapability,
            leftArrowEnabled = insightsTimeSpan.canGoBack,
            rightArrowEnabled = !insightsTimeSpan.isCurrent
        )
    }

    fun getGraphTitle(
        mainSeries: Series?,
        stackedSeries: Series? = null,
        valueFormatter: (Long) -> String = { it.formatNumberWithCommas() },
    ): String? {
        // Null when the main series or its sum is null; a missing stacked sum counts as 0, so a
        // main sum of 120 with no stacked series gives "120" with the default formatter.
        val sum = mainSeries?.sum?.let { mainSum ->
            val secondarySum = stackedSeries?.sum ?: 0L
            mainSum.toLong() + secondarySum
        } ?: return null

        return valueFormatter(sum)
    }

    private fun getGraphSubtitle(insightsTimeSpan: InsightsTimeSpan): String {
        // Every subtitle shows the year with an abbreviated month; Day adds the abbreviated
        // weekday and the date, and other non-week spans drop the day so only month and year
        // remain.
        val formatFlags = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR

        // For a Week, any spaced en dash in the range text becomes an unspaced one.
        return when (insightsTimeSpan) {
            is Day -> DateUtils.formatDateTime(
                appContext,
                insightsTimeSpan.seedDate.toEpochMillis(),
                formatFlags or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_WEEKDAY
            )
            is Week -> {
                // Range from the first to the last day of the week, end made inclusive
                DateUtils.formatDateRange(
                    appContext,
                    insightsTimeSpan.seedDate.withDayOfWeek(1L).toEpochMillis(),
                    insightsTimeSpan.seedDate.withDayOfWeek(7L).toEpochMillis() + 1,
                    formatFlags
                )
                    .replace(" – ", "–")
            }
            else -> DateUtils.formatDateTime(
                appContext,
                insightsTimeSpan.seedDate.toEpochMillis(),
                formatFlags or DateUtils.FORMAT_NO_MONTH_DAY
            )
        }
    }

    /**
     * Start of this date in the device's default time zone, as whole epoch seconds times 1000.
     */
    private fun LocalDate.toEpochMillis(): Long {
        return atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
    }

    fun createEmptyBars(insightsTimeSpan: InsightsTimeSpan): List<BarInfo> {
        // A seed date in a 30-day month gives 30 bars for a month span.
        val barCount = when (insightsTimeSpan) {
            is Day -> 24
            is Week -> 7
            else -> insightsTimeSpan.seedDate.lengthOfMonth()
        }
        return (0 until barCount).map {
            BarInfo(value = 0, label = null)
        }
    }

    fun getMaxY(
        mainSeries: Series?,
        stackedSeries: Series? = null
    ): Long {
        // Adds the main and stacked values index by index, treating null or missing ones as 0, and
        // ignores stacked values past the main series' length. For main 100, 200 and stacked 50,
        // 80, the peak is 280, which roundUpMax lifts to 300.
        var maxDataValue = 0L
        mainSeries?.values?.forEachIndexed { index, value ->
            val mainValue = value.value ?: 0L
            val stackedTotal = stackedSeries?.values?.getOrNull(index)?.value ?: 0L
            maxDataValue = max(maxDataValue, mainValue + stackedTotal)
        }
        return roundUpMax(maxDataValue)
    }

    fun createGraphBars(
        timeSpan: InsightsTimeSpan,
        mainSeries: Series?,
        stackedSeries: Series? = null,
        valueFormatter: (Long) -> String = { it.formatNumberWithCommas() },
    ): List<BarInfo> {
        // A null or empty main series falls back to createEmptyBars, so the bar count still fits
        // the span.
        if (mainSeries?.values.isNullOrEmpty()) {
            return createEmptyBars(timeSpan)
        }

        var labelInterval: Int
        val dateFormat: DateFormat
        var useSubLabel = false

        // Day labels every third hour, in 12-hour form unless the device uses 24-hour time, and
        // the 12-hour form also turns on am/pm sub-labels; Week labels every day by weekday, and
        // other spans label every seventh day with its day of month.
        when (timeSpan) {
            is Day -> {
                val is24HourFormat = android.text.format.DateFormat.is24HourFormat(appContext)
                labelInterval = 3
                if (!is24HourFormat) {
                    dateFormat = day12hDateFormat
                    useSubLabel = true
                } else {
                    dateFormat = day24hDateFormat
                }
            }
            is Week -> {
                labelInterval = 1
                dateFormat = weekDateFormat
            }
            else -> {
                labelInterval = 7
                dateFormat = monthDateFormat
            }
        }

        return (mainSeries?.values ?: emptyList()).mapIndexed { index, value ->
            val time = value.time

            // A bar is labelled only when its index is a multiple of labelInterval and it has a
            // time, so for Day the indices 0, 3, 6 and so on get labels.
            var label = if (index % labelInterval == 0 && time != null) {
                dateFormat.format(time)
            } else {
                null
            }

            // Matched by index; it stays null when the stacked series is missing or shorter, so
            // that bar has no stacked part and no stacked bubble.
            val previousStackedValue = stackedSeries?.values?.getOrNull(index)?.value

            // Only a 12-hour label reading "12" gets the am/pm sub-label, and the value-info
            // sub-label is set only on graphs without a stacked series.
            BarInfo(
                value = value.value ?: 0L,
                stackedValue = previousStackedValue,
                label = label,
                subLabel = if (useSubLabel && label == "12") {
                    value.formatSubLabel()
                } else {
                    null
                },
                valueBubbleLabel = value.value?.run(valueFormatter),
                valueInfoSubLabel = if (stackedSeries == null) value.formatValueInfoSubLabel(timeSpan) else null,
                stackedValueBubbleLabel = previousStackedValue?.run(valueFormatter)
            )
        }
    }

    private fun Series.Value.formatSubLabel(): String? {
        // Null when the value has no time; otherwise the locale's am/pm marker in lowercase.
        val s = time?.run { amPmFormat.format(this) }
        return s?.lowercase(Locale.getDefault())
    }

    private fun Series.Value.formatValueInfoSubLabel(timeSpan: InsightsTimeSpan): String? {
        // Day bars show weekday and abbreviated time, and other spans show weekday and date.
        return time?.time?.run {
            if (timeSpan is Day) {
                DateUtils.formatDateTime(
                    appContext,
                    this,
                    DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_TIME
                )

            } else {
                DateUtils.formatDateTime(
                    appContext,
                    this,
                    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE
                )
            }
        }
    }

    private fun roundUpMax(maxDataValue: Long): Long {
        // Zero data keeps the ceiling at 0.
        if (maxDataValue == 0L) {
            return 0
        }
        // The step grows with the value: 240 stays 240 with step 10, 251 becomes 300 with step 50,
        // and 1234 becomes 1300 with step 100.
        val roundingAmount = when {
            maxDataValue < 250 -> 10f
            maxDataValue < 500 -> 50f
            maxDataValue < 2000 -> 100f
            else -> 500f
        }
        return (ceil(maxDataValue / roundingAmount.toDouble()) * roundingAmount).toLong()
    }
}
