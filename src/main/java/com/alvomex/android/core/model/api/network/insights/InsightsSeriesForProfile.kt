/*
 * Holds one profile's Series list with its start, end and limit dates plus the profile's name and
 * url, all nullable and mutable.
 */
package com.alvomex.android.core.model.api.network.insights

import org.parceler.Parcel
import java.util.Date

@Parcel
data class InsightsSeriesForProfile(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,
    var series: ArrayList<Series>? = null,
    var profile: InsightProfile? = null) {

    @Parcel
    data class InsightProfile(
        var name: String? = null,
        var url: String? = null)
}
