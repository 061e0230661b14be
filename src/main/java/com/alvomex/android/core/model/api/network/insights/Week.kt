/*
 * Models a week span that steps back toward an optional limit and forward up to today's week,
 * converts to day or month spans, and builds daily graph requests.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDate

import org.parceler.Parcel

internal const val MIDDLE_DAY_WEEK = 4L
internal const val INITIAL_DAY_OF_WEEK = 1L
internal const val LAST_DAY_OF_WEEK = 7L

@Parcel
open class Week @JvmOverloads constructor(seedDate: LocalDate = LocalDate.now(),
                                          limit: LocalDate? = null) : InsightsTimeSpan(seedDate, limit) {

  /**
   * Set once at construction by comparing day 1 of the seed's week with day 1 of today's week, so
   * an instance kept past a week change keeps its old answer.
   */
  override val isCurrent: Boolean = seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).isEqual(LocalDate.now().withDayOfWeek(INITIAL_DAY_OF_WEEK))

  override fun previous(): InsightsTimeSpan {
    val previousWeekSeedDate = seedDate.minusWeeks(1)
    val proposedDate = previousWeekSeedDate.withDayOfWeek(MIDDLE_DAY_WEEK)
    // never step back past the limit
    val finalSeedDate = if (limit == null || !proposedDate.isBefore(limit!!)) {
      proposedDate
    } else {
      limit!!
    }
    return Week(finalSeedDate, limit)
  }

  override fun next(): InsightsTimeSpan {
    val nextWeekSeedDate = seedDate.plusWeeks(1)
    val nextWeek = Week(nextWeekSeedDate.withDayOfWeek(MIDDLE_DAY_WEEK), limit)

    // Stepping forward from the current week, or into it, yields a week seeded on today, so next
    // never passes the present week.
    return if (isCurrent || nextWeek.isCurrent) {
      Week(LocalDate.now(), limit)
    } else {
      nextWeek
    }
  }

  /**
   * When the limit falls on day 1 of this week, day 1 is not after it, so going back is refused.
   */
  override val canGoBack: Boolean = if (limit == null) true else seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).isAfter(limit)

  override fun toDay(): Day {
    //a seed date in the future is clipped to today
    val resultDay = if (seedDate.isAfter(LocalDate.now())) LocalDate.now() else seedDate
    return Day(resultDay, limit)
  }

  override fun toWeek(): Week {
    return this
  }

  override fun toMonth(): Month {
    return Month(seedDate, limit)
  }

  override fun withLimit(limit: LocalDate?): InsightsTimeSpan = Week(this.seedDate, limit)

  override fun createGraphRequest(insightsType: InsightsType?): InsightsGraphRequest {
    val formattedSeedDate = seedDate.withDayOfWeek(INITIAL_DAY_OF_WEEK).formatForRequest()
    // The end is the day after day 7, giving an exclusive bound over days 1 through 7.
    val clipEndToNow = seedDate.withDayOfWeek(LAST_DAY_OF_WEEK).plusDays(1)
    val formattedExclusiveEndDate = clipEndToNow.formatForRequest(true)
    return InsightsGraphRequest(Cadence.DAILY, formattedSeedDate, formattedExclusiveEndDate,
        isCurrent, insightsType)
  }

}
