/*
 * Carries a device's throughput in Mbps and as percentages, filled from JSON by Gson field names
 * and passed on through Parceler.
 */
package com.alvomex.data.network.device

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceUsage(
        @SerializedName("down_mbps")
        var downMbps: Double? = null,

        @SerializedName("up_mbps")
        var upMbps: Double? = null,

        @SerializedName("down_percent_current_usage")
        var downPercentCurrentUsage: Int? = null,

        @SerializedName("up_percent_current_usage")
        var upPercentCurrentUsage: Int? = null
) {

    constructor(downMbps: Double?, upMbps: Double?)
            : this(downMbps, upMbps, null, null)

    /**
     * Idle if either rate is missing or both are below 0.0001; e.g. down 0.00005 with up 1.0 is
     * not idle.
     */
    fun isIdle(): Boolean {
        return (downMbps == null || upMbps == null)
                || (downMbps ?: 0.0) < IDLE_MAX_MBPS && (upMbps ?: 0.0) < IDLE_MAX_MBPS
    }

    companion object {
        private const val IDLE_MAX_MBPS = 0.0001
    }
}
