/*
 * Gson and Parceler model that merges eero-network health and internet health into a single
 * NetworkStatus. networkHealthStatus recomputes the status on every access from the two nullable
 * sub-health objects and the isUpdating flag. isConnected is built on top of that status.
 */
package com.alvomex.android.core.model.api.network

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.health.EeroNetworkHealth
import com.alvomex.android.core.model.api.network.health.InternetHealth
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NetworkHealth(
    @SerializedName("eero_network") var eeroNetworkHealth: EeroNetworkHealth? = null,
    @SerializedName("internet") var internetHealth: InternetHealth? = null,
    var isUpdating: Boolean = false
) {

    /**
     * Value used in mapping [NetworkHealth.NetworkStatus] to strings
     *
     * WAN_OFFLINE and OFFLINE: [R.string.offline]
     * ONLINE: [R.string.online]
     * CHECK_EEROS: [R.string.check_eeros]
     * RESTARTING: [R.string.restarting]
     * CONNECTING: [R.string.connecting]
     * UPDATING: [R.string.updating]
     *
     */
    enum class NetworkStatus(@StringRes val stringRes: Int) {
        WAN_OFFLINE(R.string.offline),
        OFFLINE(R.string.offline),
        ONLINE(R.string.online),
        CHECK_EEROS(R.string.check_eeros),
        RESTARTING(R.string.restarting),
        CONNECTING(R.string.connecting),
        UPDATING(R.string.updating)
    }

    /**
     * Only OFFLINE counts as disconnected. networkHealthStatus never yields WAN_OFFLINE, and
     * CHECK_EEROS, RESTARTING and CONNECTING all count as connected.
     */
    fun isConnected(): Boolean {
        return networkHealthStatus != NetworkStatus.OFFLINE
    }

    val networkHealthStatus: NetworkStatus
        get() {
            // Checks run in order and the first match wins: updating beats everything, and a
            // connecting or rebooting part outranks an error in either part. Internet errors beat
            // eero errors. A null part never matches, so with both parts null the result falls
            // through to ONLINE.
            return when {
                isUpdating -> NetworkStatus.UPDATING
                ((eeroNetworkHealth?.isConnected() == true) && (internetHealth?.isConnected() == true)) -> { NetworkStatus.ONLINE}
                ((eeroNetworkHealth?.isConnecting() == true) || (internetHealth?.isConnecting() == true)) -> { NetworkStatus.CONNECTING }
                ((eeroNetworkHealth?.isRebooting() == true) || (internetHealth?.isRebooting() == true)) -> { NetworkStatus.RESTARTING }
                ((internetHealth?.isError() == true)) -> { NetworkStatus.OFFLINE }
                ((eeroNetworkHealth?.isError() == true)) -> { NetworkStatus.CHECK_EEROS }
                else -> { NetworkStatus.ONLINE }
            }
        }
}
