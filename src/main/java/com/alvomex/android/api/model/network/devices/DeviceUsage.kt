package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Devices have upstream mbps and downstream mbps which are used to determine if the device is in
 * an idle state.
 **/
@Parcel
data class DeviceUsage(
        @field:SerializedName("down_mbps") var downMbps: Double? = null,
        @field:SerializedName("up_mbps") var upMbps: Double? = null,
        @field:SerializedName("down_percent_current_usage") var downPercentCurrentUsage: Int? = null,
        @field:SerializedName("up_percent_current_usage") var upPercentCurrentUsage: Int? = null) {

    /**
     * Leaves both percent fields null.
     */
    constructor(downMbps: Double?, upMbps: Double?) : this(downMbps, upMbps, null, null)

    fun isIdle(): Boolean {
        if (downMbps == null || upMbps == null) {
            // Missing readings count as idle
            return true
        }
        // The comparison is strict, so down 0.00005 with up 0.0001 is not idle because 0.0001 is
        // not below the limit.
        return downMbps!! < IDLE_MAX_MBPS && (upMbps ?: 0.0) < IDLE_MAX_MBPS
    }

    companion object {
        /**
         * If both down and up are less than 0.0001 in Mbps, device is considered idle.
         **/
        private const val IDLE_MAX_MBPS: Double = 0.0001
    }
}
