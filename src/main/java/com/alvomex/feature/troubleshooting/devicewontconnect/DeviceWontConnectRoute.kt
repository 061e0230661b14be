/*
 * Closed set of navigation targets the device-won't-connect screen can request, including going
 * back.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

sealed class DeviceWontConnectRoute {
    data object LegacyNetwork : DeviceWontConnectRoute()
    data object Pause5GHz : DeviceWontConnectRoute()
    data object Back : DeviceWontConnectRoute()
}
