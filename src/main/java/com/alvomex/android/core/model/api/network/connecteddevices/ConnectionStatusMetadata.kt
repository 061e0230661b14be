/*
 * Describes what is attached to a connection status as one of six shapes. Every field is nullable,
 * and Gson's SerializedName fixes each JSON key. Because the class is sealed, a when over it can
 * cover every subtype without an else branch.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.google.gson.annotations.SerializedName

/**
 * No subtype carries a discriminator field, so whatever builds an instance must choose the subtype
 * itself.
 */
sealed class ConnectionStatusMetadata {

  /**
   * NotConnected and WanSource hold only advanced_attributes, so only their type tells them apart.
   */
  data class NotConnected(
    @SerializedName("advanced_attributes") val advancedAttributes: PortConnectionStatusAdvancedAttributes?
  ) : ConnectionStatusMetadata()

  data class MultipleDevices(
    @SerializedName("multiple_devices") val multipleDevicesDetail: MultipleDevicesDetail?
  ) : ConnectionStatusMetadata()

  /**
   * ClientDevice, ProxiedNode and Eero all carry url and advanced_attributes. ClientDevice pairs
   * display_name with a DeviceType, ProxiedNode pairs display_name with a ProxiedDeviceModel, and
   * Eero pairs location with a HardwareModel.
   */
  data class ClientDevice(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("device_type") val deviceType: DeviceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("advanced_attributes") val advancedAttributes: PortConnectionStatusAdvancedAttributes?
  ) : ConnectionStatusMetadata()

  data class ProxiedNode(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("model") val model: ProxiedDeviceModel?,
    @SerializedName("url") val url: String?,
    @SerializedName("advanced_attributes") val advancedAttributes: PortConnectionStatusAdvancedAttributes?
  ) : ConnectionStatusMetadata()

  /**
   * modelName is the only property in the hierarchy with a default, so Kotlin callers may omit it.
   */
  data class Eero(
    @SerializedName("location") val location: String?,
    @SerializedName("model") val model: HardwareModel?,
    @SerializedName("url") val url: String?,
    @SerializedName("advanced_attributes") val advancedAttributes: PortConnectionStatusAdvancedAttributes?,
    @SerializedName("model_name") val modelName: String? = null
  ) : ConnectionStatusMetadata()

  data class WanSource(
    @SerializedName("advanced_attributes") val advancedAttributes: PortConnectionStatusAdvancedAttributes?
  ) : ConnectionStatusMetadata()

}
