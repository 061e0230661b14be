/*
 * Navigation targets the devices screen can emit: leaving it, or asking to remove one device.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

sealed class VpnDevicesRoute {
    object Back : VpnDevicesRoute()
    data class RemoveDevice(val device: VpnConnectedDevice) : VpnDevicesRoute()
}
