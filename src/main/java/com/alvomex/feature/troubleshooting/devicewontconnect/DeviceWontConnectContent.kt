/*
 * Screen state for the device-won't-connect screen: Initial until the list of option rows is
 * available.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

sealed class DeviceWontConnectContent {

    data object Initial : DeviceWontConnectContent()

    data class DeviceWontConnect(val options: List<DeviceWontConnectItemContent>) :
        DeviceWontConnectContent()

}
