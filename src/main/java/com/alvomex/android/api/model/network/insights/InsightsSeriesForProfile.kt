/*
 * Mutable holder for a profile's Series list, name, url and date range, whose all-null defaults
 * give the parcel readers a no-argument constructor.
 */
package com.alvomex.android.api.model.network.insights

import java.util.ArrayList
import java.util.Date

import org.parceler.Parcel

@Parcel
data class InsightsSeriesForProfile(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,
    var series: ArrayList<Series>? = null,
    var profile: InsightProfile? = null
) {
    @Parcel
    data class InsightProfile(
        var name: String? = null,
        var url: String? = null
    )
}
