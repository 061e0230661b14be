/*
 * Describes one numbered network interface decoded by Gson, and keeps its raw connection status
 * private behind a non-null accessor.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class Interface(
    @SerializedName("interface_number") val interfaceNumber: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ethernet_address") val ethernetAddress: String?,
    @SerializedName("connection_status") private val connectionStatus: PortConnectionStatus? = null,
) {
    /**
     * A missing or null status maps to Unknown, so callers never handle null here.
     */
    val safeConnectionStatus: PortConnectionStatus
        get() = connectionStatus ?: PortConnectionStatus.Unknown
}
