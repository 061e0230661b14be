/*
 * Holds data usage for one profile as a list of Series over start, end and limit dates, with a
 * nested profile name, id and url; both classes carry @Parcel for Parceler.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.alvomex.android.core.model.api.network.insights.Series
import org.parceler.Parcel
import java.util.Date

@Parcel
data class DataUsageSeriesForProfile(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,

    var profile: DataUsageSeriesProfile? = null,

    var series: ArrayList<Series>? = null
) {

    @Parcel
    class DataUsageSeriesProfile(
        val name: String? = null,
        val id: Int? = null,
        val url: String? = null
    )

}
