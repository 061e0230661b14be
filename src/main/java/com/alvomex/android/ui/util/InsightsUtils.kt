/*
 * Builds local-time Calendar values set to midnight at the start of a day, week or month, shifted
 * by an offset. It also supplies a UTC timestamp formatter. Two functions decide trial-related UI
 * for a time span: the tag text and the banner padding.
 */
package com.alvomex.android.ui.util

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.isCurrentWeek
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// A new formatter per access, since SimpleDateFormat is not thread-safe
val utcDateFormatter: SimpleDateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        this.timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * The offset counts days, so -1 gives yesterday at midnight and 0 gives today.
 */
fun getDayStartCalendar(offset: Int = 0): Calendar = startOfToday().apply {
    add(Calendar.DAY_OF_YEAR, offset)
}

/**
 * The day is moved back to the locale's firstDayOfWeek first, then whole weeks are added, so
 * offset 1 gives next week's first day.
 */
fun getWeekStartCalendar(offset: Int = 0): Calendar = startOfToday().apply {
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
    add(Calendar.WEEK_OF_YEAR, offset)
}

/**
 * Setting day 1 before shifting months means an offset of -1 on the 31st gives the first of the
 * previous month, with no day clamping.
 */
fun getMonthStartCalendar(offset: Int = 0): Calendar = startOfToday().apply {
    set(Calendar.DAY_OF_MONTH, 1)
    add(Calendar.MONTH, offset)
}

/**
 * Uses the default time zone and locale and clears the time fields to midnight.
 */
private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Returns 0 as "no string" unless the user is trialing and the span is the current week.
 */
@StringRes
fun dataUsageNewTagText(insightsTimeSpan: InsightsTimeSpan, isTrialing: Boolean): Int =
    if (isTrialing && insightsTimeSpan.isCurrentWeek()) {
        R.string.explore_your_data_usage
    } else {
        0
    }

/**
 * For DATA_USAGE this is the complement of dataUsageNewTagText while trialing: padding applies
 * when the span is not the current week. For any other group, trialing alone is enough.
 */
fun shouldIncludePaddingForTrialBanner(
    insightsTimeSpan: InsightsTimeSpan?,
    isTrialing: Boolean,
    insightsGroup: InsightsGroup = InsightsGroup.DATA_USAGE,
) = isTrialing && (insightsGroup != InsightsGroup.DATA_USAGE || !insightsTimeSpan.isCurrentWeek())
