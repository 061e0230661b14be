/*
 * Represents a month bounded by explicit start and end date-times, and builds its insights graph
 * request from those bounds at daily cadence. The base Month receives only the start's calendar
 * date.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.parceler.Parcel

@Parcel
class MonthWithFixedDates(val startDate: LocalDateTime, val endDate: LocalDateTime) :
    Month(startDate.toLocalDate()) {

    override fun createGraphRequest(insightsType: InsightsType?): InsightsGraphRequest {
        // The quoted Z is literal text, so both values are printed as stored, with no zone
        // conversion.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

        return InsightsGraphRequest(
            Cadence.DAILY,
            startDate.format(formatter),
            endDate.format(formatter),
            isCurrent(),
            insightsType
        )
    }
}
