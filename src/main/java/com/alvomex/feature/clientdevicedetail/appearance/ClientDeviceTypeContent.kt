/*
 * Marks one device type as selected or unselected within a category's list.
 */
package com.alvomex.feature.clientdevicedetail.appearance

import com.alvomex.data.network.device.type.DeviceType

data class ClientDeviceTypeContent(
    val deviceType: DeviceType,
    val isChecked: Boolean,
)
