/*
 * Types the metadata of a connection status as a closed set of five variants, each a data class
 * whose JSON keys Gson maps through @SerializedName. Every property is nullable, so an absent key
 * is left null, and a when over the sealed type can be exhaustive without an else branch.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.api.model.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.v2.setup.HardwareModel
import com.google.gson.annotations.SerializedName

sealed class ConnectionStatusMetadata {
    /**
     * Unlike ProxiedNode, this variant has a location instead of a display name, and its "model"
     * key maps to HardwareModel rather than ProxiedDeviceModel.
     */
    data class Eero(
        @SerializedName("location")
        val location: String?,
        @SerializedName("model")
        val model: HardwareModel?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("advanced_attributes")
        val advancedAttributes: PortConnectionStatusAdvancedAttributes?
    ) : ConnectionStatusMetadata()

    data class WanSource(
        @SerializedName("advanced_attributes")
        val advancedAttributes: PortConnectionStatusAdvancedAttributes?
    ) : ConnectionStatusMetadata()

    data class ClientDevice(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("device_type")
        val deviceType: DeviceType?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("advanced_attributes")
        val advancedAttributes: PortConnectionStatusAdvancedAttributes?
    ) : ConnectionStatusMetadata()

    data class ProxiedNode(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("model")
        val model: ProxiedDeviceModel?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("advanced_attributes")
        val advancedAttributes: PortConnectionStatusAdvancedAttributes?
    ) : ConnectionStatusMetadata()

    /**
     * This is the only variant without advanced_attributes; its whole payload sits under the
     * multiple_devices key.
     */
    data class MultipleDevices(
        @SerializedName("multiple_devices")
        val multipleDevicesDetail: MultipleDevicesDetail?
    ) : ConnectionStatusMetadata()
}
