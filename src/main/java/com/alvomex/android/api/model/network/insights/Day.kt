/*
 * One-day insights time span anchored at seedDate, optionally bounded below by limit.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDate
import org.parceler.Parcel

@Parcel
class Day(seedDate: LocalDate = LocalDate.now(), limit: LocalDate? = null) : InsightsTimeSpan(seedDate, limit) {

    /**
     * Fixed at construction, so a Day built before midnight still counts as current after it.
     */
    private val current = seedDate.isEqual(LocalDate.now())

    /**
     * With no limit there is always an earlier day; otherwise there is one only while seedDate is
     * after limit.
     */
    override val canGoBack = limit == null || seedDate.isAfter(limit)

    override fun isCurrent(): Boolean {
        return current
    }

    override fun previous(): InsightsTimeSpan {
        // When the day before is on or before limit, limit is used instead, so previous() of the
        // limit day returns that same day.
        var date = seedDate.minusDays(1)
        limit?.apply {
            if (!isBefore(date)) {
                date = this
            }
        }
        return Day(date, limit)
    }

    override fun next(): InsightsTimeSpan {
        val nextDay = Day(seedDate.plusDays(1), limit)
        // If this day or the next one is today, the result snaps to a fresh Day for today.
        return if (isCurrent() || nextDay.isCurrent()) Day(LocalDate.now(), limit) else nextDay
    }

    override fun toDay() = this

    override fun toWeek() = Week(seedDate, limit)

    override fun toMonth() = Month(seedDate, limit)

    override fun withLimit(limit: LocalDate?): InsightsTimeSpan = Day(seedDate, limit)

    /**
     * Requests hourly points from seedDate up to the start of the following day.
     */
    override fun createGraphRequest(insightsType: InsightsType?) = InsightsGraphRequest(
        Cadence.HOURLY,
        seedDate.formatForRequest(),
        seedDate.plusDays(1).formatForRequest(true),
        isCurrent(),
        insightsType
    )
}
