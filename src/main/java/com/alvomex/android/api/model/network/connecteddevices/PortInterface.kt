/*
 * Models one port of a device as Gson reads it from JSON: its number, name, address, link speeds,
 * power state, protocol lists and actions. Ports holds a list of these. Only the interface number
 * is required. The connection status is private and is read through a getter that never returns
 * null.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.android.api.model.eero.PhyRate
import com.google.gson.annotations.SerializedName

data class PortInterface(
    @SerializedName("interface_number") val interfaceNumber: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ethernet_address") val ethernetAddress: String? = null,
    @SerializedName("network_type") val networkType: NetworkType? = null,
    @SerializedName("supported_speed") val supportedSpeed: PhyRate? = null,
    @SerializedName("negotiated_speed") val negotiatedSpeed: PhyRate? = null,
    @SerializedName("providing_power") val providingPower: PortConnectionPower? = null,
    @SerializedName("capable_protocols") val capableProtocols: List<PortProtocol>? = null,
    @SerializedName("disabled_protocols") val disabledProtocols: List<PortProtocol>? = null,
    @SerializedName("actions") val actions: List<PortAction>? = null,
    @SerializedName("connection_status") private val connectionStatus: PortConnectionStatus? = null
) {
    /**
     * Returns Unknown whenever the parsed status is null, so callers need no null check.
     */
    val safeConnectionStatus: PortConnectionStatus
        get() = connectionStatus ?: PortConnectionStatus.Unknown
}
