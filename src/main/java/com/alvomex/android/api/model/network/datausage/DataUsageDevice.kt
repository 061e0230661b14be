/*
 * Describes one device's data usage and works out its shown type, icon and name from the raw
 * fields.
 */
package com.alvomex.android.api.model.network.datausage

import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * SerializedName ties each annotated property to its JSON key for Gson; the rest use their own
 * names.
 */
@Parcel
data class DataUsageDevice(val nickname: String? = null,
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
                           val amazonDeviceTypeId: AmazonDeviceModel? = null) {

    /**
     * Uses the icon of the matched AmazonDeviceModel when there is one and it is non-null,
     * otherwise the drawable for deviceType.
     */
    val deviceIcon: Int
        get() = amazonDeviceTypeId?.iconResEnabled ?: deviceType.drawableResource()


    /**
     * Only a private device left as GENERIC is shown as PRIVATE: privateDevice true with GENERIC
     * gives PRIVATE, and with any other type keeps that type.
     */
    val deviceType: DeviceType
        get() = if (!privateDevice || primaryType != DeviceType.GENERIC) {
            primaryType
        } else {
            DeviceType.PRIVATE
        }

    /**
     * Picks the first of displayName, nickname, hostname and manufacturer that is neither null nor
     * empty; displayName "" with nickname "tv" gives "tv", and all empty gives null.
     */
    val highestPriorityName: String?
        get() = when {
            !displayName.isNullOrEmpty() -> displayName
            !nickname.isNullOrEmpty() -> nickname
            !hostname.isNullOrEmpty() -> hostname
            !manufacturer.isNullOrEmpty() -> manufacturer
            else -> null
        }
}
