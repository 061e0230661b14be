/*
 * Describes every destination the device details screen can navigate to as one sealed hierarchy,
 * so a `when` over it can be exhaustive. Most routes carry the `NetworkDevice` being shown, two
 * carry a URL, and the two modal routes carry no data.
 */
package com.alvomex.android.v3.features.devicedetails

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class DeviceDetailsRoute {
    data class ProfileScreen(val networkDevice: NetworkDevice) : DeviceDetailsRoute()
    data class DeviceType(val networkDevice: NetworkDevice) : DeviceDetailsRoute()
    data class DataUsageDetails(val networkDevice: NetworkDevice) : DeviceDetailsRoute()
    data class IPAddress(val networkDevice: NetworkDevice) : DeviceDetailsRoute()
    data class EeroProfile(val url: String) : DeviceDetailsRoute()
    data class ProxiedNodeProfile(val isClientDetailRedesignEnabled: Boolean, val url: String) : DeviceDetailsRoute()
    object LteInfoModal : DeviceDetailsRoute()
    object PrivateDeviceModal : DeviceDetailsRoute()
}
