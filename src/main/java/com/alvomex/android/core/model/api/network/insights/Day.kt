/*
 * Models a one-day insights span that steps back no earlier than an optional limit date and
 * forward no later than today. It converts to week or month spans around the same seed date. It
 * also builds an hourly graph request for that day.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDate

import org.parceler.Parcel

@Parcel
class Day(
    seedDate: LocalDate = LocalDate.now(),
    limit: LocalDate? = null
) : InsightsTimeSpan(seedDate, limit) {

    /**
     * Fixed at construction, so a Day built before midnight still reports current afterwards.
     */
    private val current = seedDate.isEqual(LocalDate.now())

    override val canGoBack = limit == null || seedDate.isAfter(limit)

    override val isCurrent: Boolean
        get() = current

    override fun previous(): InsightsTimeSpan {
        var date = seedDate.minusDays(1)
        // Never step back past the limit
        limit?.apply {
            // When the limit is on or after the day before, land on the limit: seed 5th, limit
            // 10th gives the 10th.
            if (!isBefore(date)) {
                date = this
            }
        }
        return Day(date, limit)
    }

    override fun next(): InsightsTimeSpan {
        val date = seedDate.plusDays(1)
        return Day(date, limit).let {
            // Stepping from today, or onto today, yields a Day seeded at now, so next never goes
            // past today.
            if (isCurrent || it.isCurrent) {
                Day(LocalDate.now(), limit)
            } else {
                it
            }
        }
    }

    override fun toWeek() = Week(seedDate, limit)

    override fun toMonth() = Month(seedDate, limit)

    override fun withLimit(limit: LocalDate?): InsightsTimeSpan {
        return Day(seedDate, limit)
    }

    override fun createGraphRequest(insightsType: InsightsType?) =
        InsightsGraphRequest(
            Cadence.HOURLY,
            seedDate.formatForRequest(),
            seedDate.plusDays(1).formatForRequest(true),
            isCurrent,
            insightsType
        )

    override fun toDay() = this
}
