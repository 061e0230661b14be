/*
 * Holds a network's health status and answers which state it is in; a null status counts as
 * unknown and matches none of the other checks.
 */
package com.alvomex.android.api.model.network.health

import org.parceler.Parcel

@Parcel
data class EeroNetworkHealth(val status: NetworkHealthStatuses? = null) {

    fun isConnected(): Boolean = NetworkHealthStatuses.CONNECTED == status
    fun isConnecting(): Boolean = NetworkHealthStatuses.IN_PROGRESS == status
    fun isError(): Boolean = NetworkHealthStatuses.ERROR == status
    fun isRebooting(): Boolean = NetworkHealthStatuses.REBOOTING == status
    fun isUnknown(): Boolean = status == null

}
