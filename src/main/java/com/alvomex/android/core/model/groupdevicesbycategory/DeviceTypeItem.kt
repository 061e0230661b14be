/*
 * List item pairing a device type with an enabled flag, off by default.
 */
package com.alvomex.android.core.model.groupdevicesbycategory

import com.alvomex.data.network.device.type.DeviceType

data class DeviceTypeItem(
        var deviceType: DeviceType,
        var enabled: Boolean = false
) : DeviceItem()
