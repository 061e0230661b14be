/*
 * Date range, limit, eero record and Series list for one eero's data usage; fields are mutable so
 * the parcel reader can fill an empty instance.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.alvomex.android.core.model.api.network.insights.Series

import java.util.ArrayList
import java.util.Date

import org.parceler.Parcel

@Parcel

data class DataUsageSeriesForEero(
        var start: Date? = null,
        var end: Date? = null,
        var limit: Date? = null,
        var eero: DataUsageEeros.DataUsageEero? = null,
        var series: ArrayList<Series>? = null

)
