/*
 * Holds one eero's usage series and its start, end and limit dates; its Parcelable helper creates
 * it empty and then sets each field.
 */
package com.alvomex.android.api.model.network.datausage

import com.alvomex.android.api.model.network.insights.Series

import java.util.ArrayList
import java.util.Date

import org.parceler.Parcel

@Parcel()
data class DataUsageSeriesForEero(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,
    var eero: DataUsageEeros.DataUsageEero? = null,
    var series: ArrayList<Series>? = null
)
