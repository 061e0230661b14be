/*
 * Describes one network interface from JSON, keeping its port status private behind a non-null
 * accessor.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class Interface(
    @SerializedName("interface_number")
    val interfaceNumber: Int,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("ethernet_address")
    val ethernetAddress: String?,

    @SerializedName("connection_status")
    private val connectionStatus: PortConnectionStatus? = null,
) {

    /**
     * Falls back to Unknown when the status field was missing or null, so callers never handle
     * null.
     */
    val safeConnectionStatus: PortConnectionStatus
        get() {
            return connectionStatus ?: PortConnectionStatus.Unknown
        }
}
