/*
 * Holds one profile's data usage: start and end dates, a limit date, the profile and its list of
 * Series. Every property defaults to null, which gives the no-argument constructor that parceling
 * read uses before setting fields.
 */
package com.alvomex.android.api.model.network.datausage

import com.alvomex.android.api.model.network.insights.Series
import org.parceler.Parcel
import java.util.ArrayList
import java.util.Date

@Parcel
data class DataUsageSeriesForProfile(
        var start: Date? = null,
        var end: Date? = null,
        var limit: Date? = null,
        var profile: DataUsageSeriesProfile? = null,
        var series: ArrayList<Series>? = null) {

    /**
     * Parcelling keeps the name, id and url through a round trip.
     */
    @Parcel
    class DataUsageSeriesProfile(val name: String? = null,
                                 val id: Int? = null,
                                 val url: String? = null)
}
