/*
 * Mutable holder of one device's insights series with its start, end and limit dates; every field
 * defaults to null.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.api.model.network.devices.NetworkDevice

import java.util.ArrayList
import java.util.Date

data class InsightsSeriesForDevice(
    var start: Date? = null,
    var end: Date? = null,
    var limit: Date? = null,
    var series: ArrayList<Series>? = null,
    var device: NetworkDevice? = null
)
