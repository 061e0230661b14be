/*
 * Holds an internet status and a nullable ispUp, with a check for each status. ispUp has three
 * values: when it is null, both ISP checks return false, so neither "definitely up" nor
 * "definitely down" holds.
 */
package com.alvomex.android.api.model.network.health

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class InternetHealth(var status: InternetHealthStatuses? = null, @SerializedName("isp_up") var ispUp: Boolean? = null) {
    fun isConnected(): Boolean = InternetHealthStatuses.CONNECTED == status
    fun isConnecting(): Boolean = InternetHealthStatuses.IN_PROGRESS == status
    fun isRebooting(): Boolean = InternetHealthStatuses.REBOOTING == status
    fun isError(): Boolean = InternetHealthStatuses.ERROR == status
    fun isIspDefinitelyDown(): Boolean = ispUp == false
    fun isIspDefinitelyUp(): Boolean = ispUp ?: false
}
