/*
 * Builds a daily-cadence graph request over two fixed date-times, while the Month superclass is
 * seeded with the start's calendar date.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.parceler.Parcel

@Parcel
class MonthWithFixedDates(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime) : Month(startDate.toLocalDate()) {

  override fun createGraphRequest(insightsType: InsightsType?): InsightsGraphRequest {
    // The quoted Z is literal text, so each value prints its stored fields with no zone
    // conversion; midnight, for example, prints as T00:00:00.000Z.
    val formattedStartDate = startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
      Locale.getDefault()))
    val formattedEndDate = endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
      Locale.getDefault()))

    return InsightsGraphRequest(Cadence.DAILY, formattedStartDate, formattedEndDate, isCurrent, insightsType)
  }
}
