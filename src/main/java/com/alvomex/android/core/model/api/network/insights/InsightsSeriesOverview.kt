/*
 * Holds data usage Series with start, end and limit dates, and finds a series by its
 * DataUsageType.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import org.parceler.Parcel
import java.util.Date

@Parcel
data class InsightsSeriesOverview(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,
    var series: List<Series>? = null) {

    /**
     * A null series list counts as empty, and the result is the first match or null.
     */
    fun seriesByType(dataUsageType: DataUsageType): Series? {
        return series.orEmpty().firstOrNull { it.dataUsageType == dataUsageType }
    }
}
