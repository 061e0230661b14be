/*
 * Carries a device's live download and upload rates in Mbps and its usage percentages, mapped from
 * JSON field names by Gson and parcelable through Parceler, and decides whether the device is
 * idle.
 */
package com.alvomex.android.core.model.api.network.devices

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceUsage constructor(
        @field:SerializedName("down_mbps") var downMbps: Double? = null,
        @field:SerializedName("up_mbps")  var upMbps: Double? = null,
        @field:SerializedName("down_percent_current_usage")  var downPercentCurrentUsage: Int? = null,
        @field:SerializedName("up_percent_current_usage")  var upPercentCurrentUsage: Int? = null
) {

        /**
         * Builds a usage from rates alone, leaving both percentages null.
         */
        constructor(downMbps: Double?, upMbps: Double?) : this(downMbps, upMbps,null,null)

        // A missing reading in either direction counts as idle.
        val isIdle: Boolean
                get() = if (downMbps == null || upMbps == null) {
                        true
                } else (downMbps ?: 0.0) < IDLE_MAX_MBPS && (upMbps ?: 0.0) <IDLE_MAX_MBPS

        companion object {
                /**
                 * The bound is strict: 0.00005 down with 0.0 up is idle, but exactly 0.0001 in
                 * either direction is not.
                 */
                private const val IDLE_MAX_MBPS = 0.0001
        }
}
