/*
 * Sealed type for what is at the other end of a wireless connection. It is either a proxied node
 * carrying its model or a client device carrying its device type. Both variants also hold a
 * nullable display name and URL, mapped by Gson from matching JSON keys.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import com.google.gson.annotations.SerializedName

sealed class WirelessConnectionMetadata {

    data class ProxiedNode(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("model")
        val model: ProxiedDeviceModel?,
        @SerializedName("url")
        val url: String?
    ) : WirelessConnectionMetadata()

    data class ClientDevice(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("device_type")
        val deviceType: DeviceType?,
        @SerializedName("url")
        val url: String?
    ) : WirelessConnectionMetadata()
}
