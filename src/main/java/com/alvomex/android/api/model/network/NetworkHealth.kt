/*
 * Holds the health of each network part and an updating flag, and reduces them to one
 * NetworkStatus whose string resource the user sees. isConnected and Network's checks build on
 * that reduction.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.R
import com.alvomex.android.api.model.network.health.EeroNetworkHealth
import com.alvomex.android.api.model.network.health.InternetHealth
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkHealth(

    @SerializedName("eero_network") var eeroNetworkHealth: EeroNetworkHealth? = null,
    @SerializedName("internet") var internetHealth: InternetHealth? = null,
    var isUpdating: Boolean = false
) {


    /**
     * First match wins: updating beats everything, both parts connected gives ONLINE, then
     * connecting, then rebooting, then an internet error (OFFLINE) before a unit error
     * (CHECK_EEROS). With both parts null no branch matches, and the result is ONLINE.
     */
    fun getNetworkHealthStatus(): NetworkStatus {
        return if (isUpdating) {
            NetworkStatus.UPDATING
        } else if (eeroNetworkHealth?.isConnected() == true && internetHealth?.isConnected() == true) {
            NetworkStatus.ONLINE
        } else if (eeroNetworkHealth?.isConnecting() == true || internetHealth?.isConnecting() == true) {
            NetworkStatus.CONNECTING
        } else if (eeroNetworkHealth?.isRebooting() == true || internetHealth?.isRebooting() == true) {
            NetworkStatus.RESTARTING
        } else if (internetHealth?.isError() == true) {
            NetworkStatus.OFFLINE
        } else if (eeroNetworkHealth?.isError() == true) {
            NetworkStatus.CHECK_EEROS
        } else {
            NetworkStatus.ONLINE
        }
    }

    /**
     * True for every status but OFFLINE, so CONNECTING, RESTARTING, UPDATING and CHECK_EEROS all
     * count as connected.
     */
    val isConnected: Boolean
        get() = getNetworkHealthStatus() != NetworkStatus.OFFLINE


    enum class NetworkStatus(private val stringRes: Int) {
        OFFLINE(R.string.offline),
        ONLINE(R.string.online),
        CHECK_EEROS(R.string.check_eeros),
        RESTARTING(R.string.restarting),
        CONNECTING(R.string.connecting),
        UPDATING(R.string.updating_with_ellipsis);

        fun getStringRes(): Int {
            return stringRes
        }
    }
}
