/*
 * Wraps a network device, which may be null, as a DeviceItem, together with its new flag, type and
 * subnet kind. device and isNew are read-only aliases that return networkDevice and isNewDevice
 * unchanged.
 */
package com.alvomex.android.v3.features.groupdevicesbycategory

import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.data.network.device.type.DeviceType

data class NetworkDeviceInfoItem(
    val networkDevice: NetworkDevice?,
    val isNewDevice: Boolean = false,
    val deviceType: DeviceType? = null,
    val subnetKind: SubnetKind? = null
) : DeviceItem() {

    val device: NetworkDevice?
        get() = networkDevice

    val isNew: Boolean
        get() = isNewDevice
}
