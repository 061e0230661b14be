/*
 * Models one insights week as a seed date plus an optional bound, and derives neighbouring weeks,
 * day and month views and the graph request from them. previous and next shift the seed by one
 * week and re-anchor it on the middle day, and previous takes the limit instead when the limit is
 * on or after that day. The request asks for daily points from the week's first day up to the day
 * after its last.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDate
import org.parceler.Parcel

@Parcel
open class Week(seedDate: LocalDate = LocalDate.now(), date: LocalDate? = null) : InsightsTimeSpan(seedDate, date) {

    /**
     * Evaluated once at construction, so an instance keeps this value even after the clock moves
     * into another week.
     */
    private val current: Boolean = seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).isEqual(LocalDate.now().withDayOfWeek(INITIAL_DAY_OF_WEEK))

    override fun isCurrent() = current
    override val canGoBack: Boolean = date == null || seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).isAfter(date)

    override fun toMonth() = Month(seedDate, limit)

    override fun previous(): InsightsTimeSpan {
        val newSeed = this.seedDate.minusWeeks(1L)
        val newSearchData = newSeed.withDayOfWeek(MIDDLE_DAY_WEEK)
        // Use the limit as seed when it falls on or after the new week's middle day
        val parcelableDate = if (limit != null && !limit!!.isBefore(newSearchData)) limit!! else newSearchData
        return Week(parcelableDate, limit)
    }

    override fun next(): InsightsTimeSpan {
        val newSeedData = seedDate.plusWeeks(1)
        val newSearchData = newSeedData.withDayOfWeek(MIDDLE_DAY_WEEK)
        val nextWeek = Week(newSearchData, limit)
        // When this week or the next one is current, the result is reseeded on today, so stepping
        // forward stays in the current week.
        return if (isCurrent() || nextWeek.isCurrent()) Week(LocalDate.now(), limit) else nextWeek
    }

    // Never seed a day after today
    override fun toDay() = Day(if (this@Week.seedDate.isAfter(LocalDate.now())) LocalDate.now() else this@Week.seedDate, this@Week.limit)

    override fun toWeek() = this

    override fun withLimit(limit: LocalDate?): InsightsTimeSpan = Week(seedDate, limit)

    override fun createGraphRequest(insightsType: InsightsType?) = InsightsGraphRequest(
        Cadence.DAILY,
        seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).formatForRequest(),
        seedDate.withDayOfWeek(LAST_DAY_OF_WEEK).plusDays(1).formatForRequest(true),
        isCurrent(),
        insightsType
    )
}
