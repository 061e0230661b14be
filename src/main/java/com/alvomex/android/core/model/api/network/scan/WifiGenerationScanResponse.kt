/*
 * Gson maps a generation scan reply: the network's own Wi-Fi version, devices grouped per version,
 * and debug details.
 */
package com.alvomex.android.core.model.api.network.scan

import com.google.gson.annotations.SerializedName

data class WifiGenerationScanResponse(
    @SerializedName("network_wifi_version")
    val networkWifiVersion: Int?,
    @SerializedName("devices_per_wifi_version")
    val devicesPerWifiVersion: List<NetworkDevicesPerWifiVersion>?,
    @SerializedName("debug")
    val scanDebugExtra: ScanDebugExtra?,
)
