/*
 * Wraps one nullable network status and answers yes/no checks by comparing it with a single
 * constant; a null status makes every check false except isUnknown, which is true only then.
 */
package com.alvomex.android.core.model.api.network.health

import org.parceler.Parcel

@Parcel
data class EeroNetworkHealth(
    val status: NetworkHealthStatuses? = null
) {

    fun isConnected(): Boolean {
        return NetworkHealthStatuses.CONNECTED == status
    }

    fun isConnecting(): Boolean {
        return NetworkHealthStatuses.IN_PROGRESS == status
    }

    fun isError(): Boolean {
        return NetworkHealthStatuses.ERROR == status
    }

    fun isRebooting(): Boolean {
        return NetworkHealthStatuses.REBOOTING == status
    }

    fun isUnknown(): Boolean {
        return status == null
    }
}
