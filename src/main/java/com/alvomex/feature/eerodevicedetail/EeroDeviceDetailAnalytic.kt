/*
 * Pairs each device-detail entry with the analytics screen it leads to and the object name
 * reported for it; EeroProfileAnalytics reads both fields when tracking a tap.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.analytics.model.Screens

enum class EeroDeviceDetailAnalytic(
    val analyticsTargetScreen: Screens,
    val analyticsObjectName: String
) {
    STATUS_LIGHT(Screens.LED_STATUS_LIGHT, "LED status light"),
    LOCATION(Screens.PICK_ROOM_UPDATE, "Location"),
    ADVANCED(Screens.EERO_DETAILS, "details"),
    CONNECTED_DEVICES(Screens.CONNECTED_CLIENTS, "connected_devices"),
    SOFTWARE_VERSION(Screens.EERO_SOFTWARE, "device_software")
}
