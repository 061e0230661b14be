/*
 * A Week built from explicit start and end timestamps; the Week base receives only the start date.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.parceler.Parcel

@Parcel
class WeekWithFixedDates(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime
) : Week(startDate.toLocalDate()) {

    /**
     * Both bounds use one pattern ending in a literal Z, cadence is always DAILY, and isCurrent
     * comes from Week.
     */
    override fun createGraphRequest(insightsType: InsightsType?) =
        InsightsGraphRequest(
            Cadence.DAILY,
            startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())),
            endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())),
            isCurrent,
            insightsType
        )
}
