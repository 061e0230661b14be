package com.alvomex.android.ui.graph.helpers

import android.text.format.DateFormat
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import java.util.Date

object GraphHelper {

    /**
     * Bars follow the main series. The stacked value is matched by index and is null where the
     * stacked series is shorter or absent.
     */
    fun createGraphBars(
        mainSeries: Series?,
        stackedSeries: Series?,
        timeSpan: InsightsTimeSpan
    ): List<BarInfo> {
        val mainValues = mainSeries?.values
        if (!mainValues.isNullOrEmpty()) {
            return mainValues.mapIndexed { index, mainValue ->
                BarInfo(
                    value = mainValue.value ?: 0L,
                    stackedValue = stackedSeries?.values?.getOrNull(index)?.value,
                    label = barLabel(index, mainValue.time, timeSpan),
                )
            }
        }
        // With no main data, zero-height placeholder bars keep the axis labelled: 24 for a day, 7
        // for a week, otherwise the number of days in the seed date's month.
        val count = when (timeSpan) {
            is Day -> 24
            is Week -> 7
            else -> timeSpan.seedDate.lengthOfMonth()
        }
        return List(count) { index ->
            BarInfo(value = 0L, label = barLabel(index, null, timeSpan))
        }
    }

    /**
     * Uses the tallest stacked total, main plus stacked at the same index. Stacked entries past
     * the main series' length are ignored, and null values count as 0.
     */
    fun getMaxY(mainSeries: Series?, stackedSeries: Series?): Long {
        val stackedValues = stackedSeries?.values
        var maxDataValue = 0L
        mainSeries?.values?.forEachIndexed { index, mainValue ->
            val mainValueNonNull = mainValue.value ?: 0
            val stackedValueNonNull = stackedValues?.getOrNull(index)?.value ?: 0
            maxDataValue = maxOf(maxDataValue, mainValueNonNull + stackedValueNonNull)
        }
        return roundUpMax(maxDataValue)
    }

    /**
     * Determines the label to display below a graph bar.
     * - For [Day]: shows the hour of day (0-23) every 3 hours, null otherwise.
     * - For [Week]: shows abbreviated day name (e.g. "Su", "Mo").
     * - For any other time span (monthly): shows day-of-month every 7 days, null otherwise.
     *
     * Without a time, the label falls back to a value derived from the bar index.
     */
    private fun barLabel(index: Int, time: java.util.Date?, timeSpan: InsightsTimeSpan): String? {
        return when (timeSpan) {
            is Day -> {
                // Placeholder labels use the bar index, giving 0, 3, …, 21.
                if (index % 3 == 0) {
                    time?.let { DateFormat.format("H", it).toString() }
                        ?: index.toString()
                } else null
            }
            is Week -> {
                // EEE gives "Sun", "Mon" — take 2 chars to match design (Su, Mo, …)
                time?.let { DateFormat.format("EEE", it).toString().take(2) }
                    ?: listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa").getOrNull(index)
            }
            else -> {
                // The index fallback is 1-based, so placeholder labels read 1, 8, 15, 22, 29.
                if (index % 7 == 0) time?.let { DateFormat.format("d", it).toString() }
                    ?: (index + 1).toString()
                else null
            }
        }
    }

    /**
     * Rounds up to a step that grows with the value, e.g. 237 → 240 (step 10), 1234 → 1300 (step
     * 100), 2001 → 2500 (step 500). Zero stays 0.
     */
    private fun roundUpMax(maxDataValue: Long): Long {
        if (maxDataValue == 0L) return 0
        val roundByValue = when {
            maxDataValue < 250 -> 10f
            maxDataValue < 500 -> 50f
            maxDataValue < 2000 -> 100f
            else -> 500f
        }
        return (maxDataValue + roundByValue.toLong() - 1) / roundByValue.toLong() * roundByValue.toLong()
    }
}
