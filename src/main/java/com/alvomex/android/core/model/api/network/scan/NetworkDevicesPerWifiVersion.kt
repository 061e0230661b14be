/*
 * Gson maps each JSON group pairing a Wi-Fi version number with its devices; missing keys leave
 * fields null.
 */
package com.alvomex.android.core.model.api.network.scan

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.google.gson.annotations.SerializedName

data class NetworkDevicesPerWifiVersion(
    @SerializedName("wifi_version")
    val wifiVersion: Int?,
    @SerializedName("devices")
    val devices: List<NetworkDevice>?,
)
