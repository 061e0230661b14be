/*
 * Mutable holder for a time window and the per-device usage entries within it.
 */
package com.alvomex.android.core.model.api.network.datausage

import java.util.Date
import org.parceler.Parcel

@Parcel
data class DataUsageDevices(
    var start: Date? = null,
    var end: Date? = null,

    var values: List<DataUsageDevice>? = null
)
