/*
 * Models the backup-network discovery status reply as read from JSON: status maps to the Status
 * enum and discovered_ssids to a list of DiscoveredSsid. Fields are null when their keys are
 * absent.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

data class BackupNetworkDiscoveryStatusResponse(
    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("discovered_ssids")
    val discoveredSsids: List<DiscoveredSsid>? = null
) {

    @Parcel
    data class DiscoveredSsid(
        @SerializedName("ssid")
        val ssid: String? = null,

        @SerializedName("rssi")
        val rssi: Int? = null
    )

    /**
     * Each constant matches its lowercase serialized name, so "in_progress" becomes IN_PROGRESS.
     */
    enum class Status {
        @SerializedName("success")
        SUCCESS,

        @SerializedName("failure")
        FAILURE,

        @SerializedName("in_progress")
        IN_PROGRESS,

        @SerializedName("unknown")
        UNKNOWN
    }
}
