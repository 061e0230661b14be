/*
 * Holds one data-usage time window: its optional start and end, upload and download totals, and
 * optional per-profile, per-device, per-eero and unprofiled breakdown lists.
 */
package com.alvomex.android.core.model.api.network.datausage

import java.util.Date
import org.parceler.Parcel

@Parcel
data class DataUsageCombinedBreakdown(

    val start: Date? = null,
    val end: Date? = null,

    val upload: Long? = null,
    val download: Long? = null,

    val profiles: List<DataUsageProfiles.DataUsageProfile>? = null,
    val devices: List<DataUsageDevice>? = null,
    val eeros: List<DataUsageEeros.DataUsageEero>? = null,
    val unprofiled: List<DataUsageDevice>? = null,
)
