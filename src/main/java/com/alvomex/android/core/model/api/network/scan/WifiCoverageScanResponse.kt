/*
 * Gson maps a coverage scan reply into two device lists and the shared ScanDebugExtra detail.
 */
package com.alvomex.android.core.model.api.network.scan

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.google.gson.annotations.SerializedName

/**
 * Any field may be null when its JSON key is absent.
 */
data class WifiCoverageScanResponse(
    @SerializedName("healthy_devices")
    val healthyDevices: List<NetworkDevice>?,
    @SerializedName("unhealthy_devices")
    val unhealthyDevices: List<NetworkDevice>?,
    @SerializedName("debug")
    val scanDebugExtra: ScanDebugExtra?,
)
