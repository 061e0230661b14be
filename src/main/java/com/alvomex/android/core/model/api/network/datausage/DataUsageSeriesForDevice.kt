/*
 * Date range, limit, device and Series list for one device's data usage; fields are mutable and
 * nullable so the parcel reader can fill an empty instance.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.alvomex.android.core.model.api.network.insights.Series

import java.util.ArrayList
import java.util.Date

import org.parceler.Parcel

@Parcel

data class DataUsageSeriesForDevice(
        var start: Date? = null,
        var end: Date? = null,
        var limit: Date? = null,
        var device: DataUsageDevice? = null,
        var series: ArrayList<Series>? = null

)
