/*
 * Holds internet health parsed from JSON, where isp_up maps to ispUp, or read from a parcel, and
 * offers status checks. The ISP checks treat a null ispUp as unknown, so both return false then.
 */
package com.alvomex.android.core.model.api.network.health

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class InternetHealth(
    var status: InternetHealthStatuses? = null,
    @SerializedName("isp_up")
    var ispUp: Boolean? = null
) {
    fun isConnected(): Boolean {
        return InternetHealthStatuses.CONNECTED == status
    }

    fun isConnecting(): Boolean {
        return InternetHealthStatuses.IN_PROGRESS == status
    }

    fun isRebooting(): Boolean {
        return InternetHealthStatuses.REBOOTING == status
    }

    fun isError(): Boolean {
        return InternetHealthStatuses.ERROR == status
    }

    fun isIspDefinitelyDown(): Boolean {
        return (ispUp == false)
    }

    fun isIspDefinitelyUp(): Boolean {
        // Null counts as not up, and isIspDefinitelyDown also returns false for null.
        return ispUp ?: false
    }

}
