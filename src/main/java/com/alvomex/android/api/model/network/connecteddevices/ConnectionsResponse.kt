/*
 * Gson-mapped reply holding provided device power, ports and wireless connection statuses; every
 * field defaults to null when its key is absent.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class ConnectionsResponse(
    @SerializedName("provide_device_power")
    val powerProvidedByDevice: DevicePower? = null,

    @SerializedName("ports")
    val ports: Ports? = null,

    @SerializedName("wireless_devices")
    val wirelessConnectionStatuses: List<WirelessConnectionStatus>? = null
)
