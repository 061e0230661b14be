/*
 * Online and offline device counts, plus click callbacks for each count and for adding a device.
 */
package com.alvomex.android.v3.features.home

data class HomeDevices(
    val onlineDevices: Int,
    val offlineDevices: Int,
    val onOnlineDevicesClicked: () -> Unit,
    val onOfflineDevicesClicked: () -> Unit,
    val onAddDeviceClicked: () -> Unit
)
