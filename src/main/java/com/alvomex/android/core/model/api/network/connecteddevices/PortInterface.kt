/*
 * Gson model of one device port, identified by its interface number, with optional name, ethernet
 * address, network type, supported and negotiated speeds, power provided, protocol lists and
 * actions. Fields other than the interface number may be null when the JSON omits them.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.model.api.eero.PhyRate
import com.google.gson.annotations.SerializedName

data class PortInterface(
    @SerializedName("interface_number")
    val interfaceNumber: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ethernet_address")
    val ethernetAddress: String? = null,
    @SerializedName("network_type")
    val networkType: NetworkType? = null,
    @SerializedName("supported_speed")
    val supportedSpeed: PhyRate? = null,
    @SerializedName("negotiated_speed")
    val negotiatedSpeed: PhyRate? = null,
    @SerializedName("providing_power")
    val providingPower: PortConnectionPower? = null,
    @SerializedName("capable_protocols")
    val capableProtocols: List<PortProtocol>? = null,
    @SerializedName("disabled_protocols")
    val disabledProtocols: List<PortProtocol>? = null,
    @SerializedName("actions")
    val actions: List<PortAction>? = null,
    @SerializedName("connection_status")
    private val connectionStatus: PortConnectionStatus? = null
) {

    /**
     * The status field is private, so callers read it through this getter, where a missing status
     * becomes Unknown.
     */
    val safeConnectionStatus: PortConnectionStatus
        get() = connectionStatus ?: PortConnectionStatus.Unknown
}
