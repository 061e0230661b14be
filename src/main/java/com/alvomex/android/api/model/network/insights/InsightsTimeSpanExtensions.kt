/*
 * Date helpers for insights time spans: they pick anchor days within a week, count weeks back from
 * today, and format day boundaries as UTC timestamps for requests.
 */
package com.alvomex.android.api.model.network.insights

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The number is a position in a week that starts on Sunday under US week rules, so 1 selects that
 * week's Sunday and 7 its Saturday.
 */
fun LocalDate.withDayOfWeek(dayOfWeek: Long): LocalDate {
    return this.with(WeekFields.of(Locale.US).dayOfWeek(), dayOfWeek)
}

fun InsightsTimeSpan?.isCurrentWeek(): Boolean {
    return this is Week && isCurrent()
}

/**
 * This is true only for a Week whose anchor day matches that of Week().previous(); any other span
 * returns false.
 */
fun InsightsTimeSpan.isPreviousWeek(): Boolean {
    return (this as? Week)?.seedDate?.withDayOfWeek(DayOfWeek.MONDAY.value.toLong())?.isEqual(Week().previous().seedDate.withDayOfWeek(DayOfWeek.MONDAY.value.toLong())) ?: false
}

fun InsightsTimeSpan.getStartDateForWeek(): LocalDate {
    return (this as? WeekWithFixedDates)?.startDate?.toLocalDate() ?: seedDate.withDayOfWeek(DayOfWeek.MONDAY.value.toLong())
}

fun InsightsTimeSpan.getEndDateForWeek(): LocalDate {
    return (this as? WeekWithFixedDates)?.endDate?.toLocalDate() ?: seedDate.withDayOfWeek(DayOfWeek.SUNDAY.value.toLong())
}

fun InsightsTimeSpan.numberOfWeeksAgo(): Int {
    // The result is positive when the seed lies in an earlier week than today, zero within the
    // same week, and negative for a future week.
    return ChronoUnit.WEEKS.between(seedDate.withDayOfWeek(DayOfWeek.MONDAY.value.toLong()), LocalDate.now().withDayOfWeek(DayOfWeek.MONDAY.value.toLong())).toInt()
}

fun LocalDate.formatForRequest(isEndDate: Boolean = false): String {
    // For an end date the caller passes the day after the span. Subtracting 1000 nanoseconds from
    // that day's local midnight gives 23:59:59.999 on the last day once formatted to milliseconds,
    // and the instant is then shifted to UTC.
    val zonedDateTimeAtStartOfDay = atStartOfDay(ZoneId.systemDefault())
    return if (isEndDate) {
        zonedDateTimeAtStartOfDay.minusNanos(NANOS_TO_REDUCE_FROM_END_DATE)
    } else {
        zonedDateTimeAtStartOfDay
    }.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
}

const val NANOS_TO_REDUCE_FROM_END_DATE = 1000L
