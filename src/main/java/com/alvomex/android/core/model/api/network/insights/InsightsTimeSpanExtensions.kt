/*
 * Date helpers for insights spans. Weeks run Sunday to Saturday, because WeekFields for Locale.US
 * numbers Sunday as day 1 and Saturday as day 7. Request dates are sent as UTC timestamps with
 * milliseconds.
 */
package com.alvomex.android.core.model.api.network.insights

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

const val NANOS_TO_REDUCE_FROM_END_DATE = 1000L

fun LocalDate.withDayOfWeek(dayOfWeek: Long): LocalDate {
    return with(
        WeekFields.of(Locale.US)
            .dayOfWeek(), dayOfWeek
    )
}

fun InsightsTimeSpan?.isCurrentWeek(): Boolean {
    return this is Week && this.isCurrent
}

fun InsightsTimeSpan.isPreviousWeek(): Boolean =
    (this as? Week)?.run {
        seedDate.withDayOfWeek(1).isEqual(Week().previous().seedDate.withDayOfWeek(1))
    } ?: false

fun InsightsTimeSpan.getStartDateForWeek(): LocalDate =
    (this as? WeekWithFixedDates)?.startDate?.toLocalDate() ?: seedDate.withDayOfWeek(1)

fun InsightsTimeSpan.getEndDateForWeek(): LocalDate =
    (this as? WeekWithFixedDates)?.endDate?.toLocalDate() ?: seedDate.withDayOfWeek(7)

/**
 * Counts whole weeks from the seed week's Sunday to this week's Sunday: 0 for the current week, 2
 * for a seed two weeks back, and negative for a future seed.
 */
fun InsightsTimeSpan.numberOfWeeksAgo() = ChronoUnit.WEEKS.between(
    seedDate.withDayOfWeek(1),
    LocalDate.now().withDayOfWeek(1)
).toInt()

fun LocalDate.formatForRequest(isEndDate: Boolean = false): String {
    // For example, the next day's midnight minus 1000 ns is 23:59:59.999999 local time, which
    // prints as .999 after conversion to UTC.
    val localDateTime = atStartOfDay(ZoneId.systemDefault())
        .run {
            // End dates are moved just before midnight so they fall on the previous day
            takeIf { isEndDate }?.minusNanos(NANOS_TO_REDUCE_FROM_END_DATE) ?: this
        }

    return localDateTime
        .withZoneSameInstant(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
}
