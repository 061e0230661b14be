/*
 * Represents one calendar month of insights, seeded by any day in it and optionally bounded below
 * by limit. Navigation returns new Month objects. isCurrent and canGoBack are computed once, when
 * the instance is built, against that moment's date.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import org.parceler.Parcel

@Parcel
open class Month(
    seedDate: LocalDate = LocalDate.now(),
    limit: LocalDate? = null
) : InsightsTimeSpan(seedDate, limit) {

    override val isCurrent: Boolean = seedDate.toStartOfMonth().isEqual(LocalDate.now().toStartOfMonth())

    /**
     * With a limit, going back is allowed only while the month's first day is after it: a limit on
     * the 10th blocks going back from that month, but not from the next one.
     */
    override val canGoBack: Boolean = limit?.let { seedDate.toStartOfMonth().isAfter(it) } ?: true

    override fun previous(): InsightsTimeSpan {
        val lastMonth = seedDate.minusMonths(1).toStartOfMonth()
        // When the limit is on or after the previous month's 1st, the new month is seeded at the
        // limit itself rather than at the 1st.
        val isWithinSevenDayWindow = limit?.let { !it.isBefore(lastMonth) } ?: false
        return Month(if (isWithinSevenDayWindow) limit!! else lastMonth, limit)
    }

    override fun next(): InsightsTimeSpan {
        val nextMonth = seedDate.plusMonths(1).toStartOfMonth()
        val potentialMonth = Month(nextMonth, limit)
        // Stepping onto the current month seeds the result with today rather than with the 1st.
        return if (isCurrent || potentialMonth.isCurrent) Month(LocalDate.now(), limit) else potentialMonth
    }

    override fun toMonth() = this

    override fun toWeek() = Week(seedDate, limit)

    override fun toDay(): Day {
        // A future seed is clamped to today.
        val seedDay = if (seedDate.isAfter(LocalDate.now())) LocalDate.now() else seedDate
        return Day(seedDay, limit)
    }

    override fun withLimit(limit: LocalDate?): InsightsTimeSpan = Month(seedDate, limit)

    override fun createGraphRequest(insightsType: InsightsType?): InsightsGraphRequest {
        val start = seedDate.toStartOfMonth().formatForRequest()
        // The end is the following month's first day, formatted as an end date, so it lands just
        // before that midnight, on this month's last day.
        val end = seedDate.with(TemporalAdjusters.lastDayOfMonth())
            .plusDays(1L)
            .formatForRequest(true)
        return InsightsGraphRequest(Cadence.DAILY, start, end, isCurrent, insightsType)
    }

    private fun LocalDate.toStartOfMonth(): LocalDate = with(TemporalAdjusters.firstDayOfMonth())
}
