/*
 * A Week whose graph request sends its own start and end timestamps instead of the seed week's
 * bounds. Stepping and the current flag come from Week, with the start's date as seed and no bound
 * date.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.parceler.Parcel

@Parcel
class WeekWithFixedDates(val startDate: LocalDateTime, val endDate: LocalDateTime) : Week(startDate.toLocalDate()) {

    override fun createGraphRequest(insightsType: InsightsType?) = InsightsGraphRequest(
        Cadence.DAILY,
        startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())),
        endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())),
        isCurrent(),
        insightsType
    )

}
