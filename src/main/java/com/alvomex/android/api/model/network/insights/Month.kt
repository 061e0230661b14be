/*
 * Represents one calendar month of insights around a seed date, optionally bounded below by a
 * limit date. The constructor decides once whether the month is current and whether stepping back
 * is allowed, so both reflect the date at construction. previous and next clamp their results to
 * the limit and to today, and createGraphRequest asks for daily points covering the whole month.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.v3.common.model.Cadence

import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import org.parceler.Parcel

@Parcel
open class Month(seedDate: LocalDate = LocalDate.now(), limit: LocalDate? = null) : InsightsTimeSpan(seedDate, limit) {

    private val isCurrent: Boolean
    final override val canGoBack: Boolean

    init {
        isCurrent = seedDate.toStartOfMonth().isEqual(LocalDate.now().toStartOfMonth())
        // Going back needs the month's first day to be strictly after the limit; a limit on the
        // 15th makes any seed in that month answer false.
        canGoBack = if (limit == null) true else seedDate.toStartOfMonth().isAfter(limit)
    }

    override fun isCurrent(): Boolean {
        return isCurrent
    }

    override fun previous(): InsightsTimeSpan {
        var previousDate = seedDate.minusMonths(1).toStartOfMonth()
        if(limit != null) {
            // If the limit falls inside the prior month, that month is seeded at the limit date
            // instead of its first day.
            if(limit.isAfter(previousDate)) {
                previousDate = limit
            }
        }
        return Month(previousDate, limit)
    }

    override fun next(): InsightsTimeSpan {
        var nextMonth = Month(seedDate.plusMonths(1).toStartOfMonth(), limit)
        // When the step reaches the current month, the month is seeded with today's date.
        if(isCurrent() || nextMonth.isCurrent()) {
            nextMonth = Month(LocalDate.now(), limit)
        }
        return nextMonth
    }

    override fun toDay(): Day {
        // A seed in the future is pulled back to today, so the day view never opens after the
        // current date.
        val startDayOfMonth = if (seedDate.isAfter(LocalDate.now())) {
            LocalDate.now()
        } else {
            seedDate
        }
        return Day(startDayOfMonth, limit)
    }

    override fun toWeek(): Week {
        return Week(seedDate, limit)
    }

    override fun toMonth(): Month {
        return this
    }

    override fun withLimit(limit: LocalDate?): InsightsTimeSpan {
        return Month(seedDate, limit)
    }

    override fun createGraphRequest(insightsType: InsightsType?): InsightsGraphRequest {
        return InsightsGraphRequest(cadence = Cadence.DAILY,
            start = seedDate.toStartOfMonth().formatForRequest(),
            end = seedDate.with(TemporalAdjusters.lastDayOfMonth()).plusDays(1).formatForRequest(true),
            isCurrentTimeSpan = isCurrent(),
            insightsType = insightsType)
    }

    private fun LocalDate.toStartOfMonth(): LocalDate {
        return with(TemporalAdjusters.firstDayOfMonth())
    }
}
