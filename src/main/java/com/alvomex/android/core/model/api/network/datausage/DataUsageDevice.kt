/*
 * Describes one device's data usage and derives how it is shown. deviceType and deviceIcon turn
 * the stored type, the private flag and amazonDeviceTypeId into a display type and a drawable.
 * getHighestPriorityName picks a label from the name fields. Gson maps the JSON keys named in
 * @SerializedName onto the matching properties.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DataUsageDevice(
    val nickname: String? = null,
    val hostname: String? = null,
    val manufacturer: String? = null,
    val mac: String? = null,
    val url: String? = null,

    @SerializedName("device_type")
    val primaryType: DeviceType = DeviceType.GENERIC,

    val upload: Long? = null,
    val download: Long? = null,

    @SerializedName("is_private")
    val privateDevice: Boolean = false,

    @SerializedName("is_proxied_node")
    val isProxiedNode: Boolean = false,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("amazon_device_type_id")
    val amazonDeviceTypeId: AmazonDeviceModel? = null
) {

    // Private devices without a more specific type are shown as PRIVATE
    val deviceType: DeviceType
        get() =
            if (privateDevice && primaryType == DeviceType.GENERIC) {
                DeviceType.PRIVATE
            } else {
                primaryType
            }
    val deviceIcon: Int
        get() {
            // An amazonDeviceTypeId with a non-null iconResEnabled wins. Otherwise the icon
            // follows deviceType, so a private generic device gets the PRIVATE drawable.
            amazonDeviceTypeId?.iconResEnabled?.let {
                return it
            }

            return drawableResource(deviceType)
        }

    fun getHighestPriorityName(): String? {
        return when {
            // Empty strings count as missing: a displayName of "" with a nickname of "Den TV"
            // gives "Den TV".
            !displayName.isNullOrEmpty() -> displayName
            !nickname.isNullOrEmpty() -> this.nickname
            // Once amazonDeviceTypeId is set, its modelNameExternal is returned, and hostname and
            // manufacturer are not consulted.
            amazonDeviceTypeId!=null ->  amazonDeviceTypeId.modelNameExternal
            !hostname.isNullOrEmpty() -> this.hostname
            !manufacturer.isNullOrEmpty() -> this.manufacturer
            else -> null
        }
    }
}
