/*
 * Holds an insights date range with its Series list and finds the series for a given data usage
 * type.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.api.model.network.datausage.DataUsageType

import java.util.Date

import org.parceler.Parcel

@Parcel
data class InsightsSeriesOverview(var start: Date? = null,
                                  var end: Date? = null,
                                  var limit: Date? = null,
                                  var series: List<Series>? = null) {

    /**
     * Returns the first matching Series, or null when series is null or nothing matches.
     */
    fun seriesByType(dataUsageType: DataUsageType): Series? {
        return (series ?: emptyList()).firstOrNull { it.dataUsageType == dataUsageType }
    }
}
