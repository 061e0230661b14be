package com.alvomex.android.v3.features.devicedetails.devicetype

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.data.network.device.type.DeviceType

/**
 * Item holding a [DeviceType] together with its [enabled] state.
 *
 * @param deviceType The type of device, representing the device's category in [DeviceType].
 * @param enabled Indicates whether the device type is enabled. Default value is `false`.
 */
data class DeviceTypeItem(var deviceType: DeviceType, var enabled: Boolean = false) : DeviceItem()
