/*
 * Builds vertical bar graph content for a day, week or month insights span from one or two data
 * series, with the second stacked on the first. createGraphContent gathers a title from the summed
 * series, a date subtitle, a rounded-up Y maximum and the per-bar info from createGraphBars.
 * Without values it falls back to zero-valued bars sized to the span. The lazily created
 * SimpleDateFormat fields are shared by all calls on one instance for axis labels.
 */
package com.alvomex.feature.insights.services

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.withDayOfWeek
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.ui.VerticalBarGraphResources
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent
import com.alvomex.math.formatNumberWithCommas
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.math.max

 class GraphDataService(private val appContext: Context) {
    /**
     * Each pattern is built on first use with the default locale at that moment, so a later locale
     * change does not reach an existing instance.
     */
    private val day12hDateFormat by lazy {SimpleDateFormat("h", Locale.getDefault())}
    private val day24hDateFormat by lazy {SimpleDateFormat("HH", Locale.getDefault())}
    private val amPmFormat by lazy {SimpleDateFormat("a",Locale.getDefault())}
    private val weekDateFormat by lazy {SimpleDateFormat("E", Locale.getDefault())}
    private val monthDateFormat by lazy {SimpleDateFormat("d", Locale.getDefault())}

    fun createGraphContent(
        insightsTimeSpan: InsightsTimeSpan,
        isPlaceholder:Boolean,
        insightsGroup:InsightsGroup,
        series: Series?,
        series2: Series? = null,
        formatter: (value: Long) -> String = Long::formatNumberWithCommas,
    ) = run{
        // Computed once so the axis ceiling and its formatted label come from the same rounded
        // value.
        val maxY = series.getMaxY(series2)

        VerticalBarGraphWidgetContent(
            graphTitle = getGraphTitle(series, series2, formatter),
            graphSubtitle = getGraphSubtitle(insightsTimeSpan),
            graphBars = createGraphBars(insightsTimeSpan, series, series2, formatter),
            maxY = maxY,
            maxYLabel = formatter(maxY),
            hasHistoricCapability = isPlaceholder,
            leftArrowEnabled = insightsTimeSpan.canGoBack,
            rightArrowEnabled = !insightsTimeSpan.isCurrent,
            getResources(insightsGroup),
        )
    }

    private fun getResources(insightsGroup: InsightsGroup): VerticalBarGraphResources {
        return when(insightsGroup){
            // Only data usage is drawn stacked, so only it names both series and gives the second
            // series its own color.
            InsightsGroup.DATA_USAGE -> VerticalBarGraphResources(
                seriesName = R.string.downloaded,
                stackedSeriesName = R.string.uploaded,
                dataColor = insightsGroup.dataColor,
                stackedDataColor = R.attr.v3_turquoise,
            )
            else -> VerticalBarGraphResources(dataColor = insightsGroup.dataColor)
        }
    }

    /**
     * Zero-valued bars with no title, subtitle or labels, using the same arrow rules as
     * createGraphContent.
     */
    fun createEmptyGraphContent(insightsTimeSpan: InsightsTimeSpan, isPlaceHolder:Boolean = false) = VerticalBarGraphWidgetContent(
        graphBars = createEmptyBars(insightsTimeSpan),
        hasHistoricCapability = isPlaceHolder,
        leftArrowEnabled = insightsTimeSpan.canGoBack,
        rightArrowEnabled = !insightsTimeSpan.isCurrent,
    )

    /**
     * Returns null when the first series or its sum is missing, even if series2 has a sum;
     * otherwise it formats the combined total, e.g. sums 1200 and 300 give formatter(1500).
     */
    fun getGraphTitle(series: Series?, series2: Series?, formatter: (value: Long) -> String): String? {
        val sum = series?.sum
        return if (sum != null) {
            formatter(sum + (series2?.sum ?: 0))
        } else {
            null
        }
    }

    /**
     * Day spans show the weekday and full date, week spans a Monday-to-Sunday range, and any other
     * span only the month and year. The week end is Sunday's midnight plus one millisecond, so it
     * falls inside Sunday rather than on its boundary.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private fun getGraphSubtitle(insightsTimeSpan: InsightsTimeSpan): String = when (insightsTimeSpan) {
        is Day -> DateUtils.formatDateTime(
            appContext,
            insightsTimeSpan.seedDate.toEpochMillis(),
            DateUtils.FORMAT_SHOW_WEEKDAY or
                    DateUtils.FORMAT_SHOW_YEAR or
                    DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_ABBREV_WEEKDAY or
                    DateUtils.FORMAT_ABBREV_MONTH
        )
        // Range from Monday to Sunday, with the spaces around the dash removed
        is Week -> DateUtils.formatDateRange(appContext,
            insightsTimeSpan.seedDate.withDayOfWeek(DayOfWeek.MONDAY.value.toLong()).toEpochMillis(),
            insightsTimeSpan.seedDate.withDayOfWeek(DayOfWeek.SUNDAY.value.toLong()).toEpochMillis() + 1,
            DateUtils.FORMAT_ABBREV_MONTH or
                    DateUtils.FORMAT_SHOW_YEAR).replace(" \u2013 ", "\u2013")
        else -> DateUtils.formatDateTime(
            appContext,
            insightsTimeSpan.seedDate.toEpochMillis(),
            DateUtils.FORMAT_ABBREV_MONTH or
                    DateUtils.FORMAT_NO_MONTH_DAY or
                    DateUtils.FORMAT_SHOW_YEAR
        )
    }

    /**
     * Start of that date in the device time zone, in epoch milliseconds.
     */
    private fun LocalDate.toEpochMillis() = this.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000L

    /**
     * Bar count follows the span: 24 hourly bars for a day, 7 for a week, otherwise the seed
     * month's length, e.g. 29 for February in a leap year.
     */
    fun createEmptyBars(insightsTimeSpan: InsightsTimeSpan) =
        when (insightsTimeSpan){
            is Day -> 24
            is Week -> 7
            else -> insightsTimeSpan.seedDate.lengthOfMonth()
        }.let {
            List(it){
                BarInfo(0, label = null)
            }
        }

    /**
     * Adds the two series index by index and keeps the largest stacked total. A null receiver
     * gives 0, and null values or positions past the end of series2 count as 0. The peak is then
     * rounded up by roundUpMax.
     */
    fun Series?.getMaxY(series2: Series? = null): Long {
        var maxY = 0L
        val values2 = series2?.values
        this?.values?.forEachIndexed { index, value ->
            val v1 = value.value ?: 0L
            val v2 = try { values2?.elementAt(index)?.value ?: 0L } catch (_:IndexOutOfBoundsException) { 0L }
            maxY = max(maxY, v1 + v2)
        }

        return maxY.roundUpMax()
    }

    fun createGraphBars(
        insightsTimeSpan: InsightsTimeSpan,
        series: Series?,
        series2: Series? = null,
        formatter: (value: Long) -> String = Long::formatNumberWithCommas,
    ) = run {
        // An absent or empty first series yields placeholder bars even when series2 has values.
        if (series?.values.isNullOrEmpty()) {
            createEmptyBars(insightsTimeSpan)
        } else {
            val values2 = series2?.values
            val isDayGraph = insightsTimeSpan is Day
            val is12hDay = isDayGraph && !DateFormat.is24HourFormat(appContext)
            val dateFormat = if (isDayGraph) {
                if (DateFormat.is24HourFormat(appContext)) day24hDateFormat else day12hDateFormat
            } else {
                if (insightsTimeSpan is Week) weekDateFormat else monthDateFormat
            }
            // Only every third hour, every weekday or every seventh day of the month gets an axis
            // label, e.g. a day graph labels indices 0, 3, 6 and so on.
            val showAxisLabelIndex = if (isDayGraph) 3 else if (insightsTimeSpan is Week) 1 else 7

            series?.values?.mapIndexed { index, v ->
                var axisLabel: String? = null
                var subLabel: String? = null
                if (index % showAxisLabelIndex == 0) {
                    axisLabel = v.time?.let { dateFormat.format(it) }
                    // In 12-hour mode a label of 12 marks noon or midnight, so that bar also gets
                    // an am/pm sub-label.
                    if (is12hDay && axisLabel == "12") {
                        subLabel = v.formatSubLabel()
                    }
                }

                val value = v.value ?: 0L
                val value2 = try { values2?.elementAt(index)?.value } catch (_: IndexOutOfBoundsException) { null }
                // Per-bar date info is attached only when there is a single series.
                val valueSubLabel = if (series2 == null) {
                    v.formatValueInfoSubLabel(insightsTimeSpan)
                } else {
                    null
                }
                // The numeric bar value falls back to 0, but the formatted value texts stay null
                // where the raw value is null.
                BarInfo(value, value2, axisLabel, subLabel, v.value?.let(formatter), valueSubLabel, value2?.let(formatter))
            } ?: createEmptyBars(insightsTimeSpan)
        }
    }

    private fun Series.Value.formatSubLabel() = time?.let {
        amPmFormat.format(it).lowercase(Locale.getDefault())
    }

    /**
     * Day spans give the time with the weekday, and other spans the weekday with the date. The
     * result is null when there is no time.
     */
    private fun Series.Value.formatValueInfoSubLabel(insightsTimeSpan: InsightsTimeSpan): String? {
        return time?.time?.let { date ->
            if (insightsTimeSpan is Day) {
                DateUtils.formatDateTime(
                    appContext,
                    date,
                    DateUtils.FORMAT_SHOW_TIME or
                            DateUtils.FORMAT_SHOW_WEEKDAY or
                            DateUtils.FORMAT_ABBREV_TIME
                )
            } else {
                DateUtils.formatDateTime(
                    appContext,
                    date,
                    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE
                )
            }
        }
    }

    /**
     * Rounds up to the next multiple of a step chosen by size: 10 below 250, 50 below 500, 100
     * below 2000, else 500. E.g. 237 becomes 240, 1234 becomes 1300 and 2001 becomes 2500. Exact
     * multiples and 0 are unchanged.
     */
    private fun Long.roundUpMax(): Long {
        if (this == 0L) return 0L
        return when {
            this < 250 -> 10F
            this < 500 -> 50F
            this < 2000 -> 100F
            else -> 500F
        }.toLong().let{ incrementalAmount ->
            (this + incrementalAmount - 1) / incrementalAmount * incrementalAmount
        }
    }
}
