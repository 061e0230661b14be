/*
 * Holds a list of per-device data usage entries for the span from start to end.
 */
package com.alvomex.android.api.model.network.datausage

import java.util.Date

import org.parceler.Parcel

@Parcel
data class DataUsageDevices (var start: Date? = null,
                             var end: Date? = null,
                             var values: List<DataUsageDevice>? = null)
