/*
 * Describes what a wireless link connects to: a client device or a proxied node. Each has a
 * nullable display name, url and device type or model. WirelessConnectionStatus types its fields
 * as the concrete subclass, so Gson reads each JSON object straight into that class.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.api.model.network.proxiednodes.ProxiedDeviceModel
import com.google.gson.annotations.SerializedName

sealed class WirelessConnectionMetadata {

    data class ClientDevice(
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("device_type") val deviceType: DeviceType?,
        @SerializedName("url") val url: String?
    ) : WirelessConnectionMetadata()

    data class ProxiedNode(
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("model") val model: ProxiedDeviceModel?,
        @SerializedName("url") val url: String?
    ) : WirelessConnectionMetadata()
}
