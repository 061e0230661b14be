/*
 * Pairs each detail row with the screen its tap leads to and the object name logged for it.
 * EeroProfileAnalytics.trackEeroDeviceDetailEvent reads both fields to build one body-button
 * event, so a new row needs only a new entry here.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.analytics.model.Screens

enum class EeroDeviceDetailAnalytic(
    val analyticsTargetScreen: Screens,
    val analyticsObjectName: String
) {
    STATUS_LIGHT(
        analyticsTargetScreen = Screens.LED_STATUS_LIGHT,
        analyticsObjectName = "LED status light"
    ),
    LOCATION(
        analyticsTargetScreen = Screens.PICK_ROOM_UPDATE,
        analyticsObjectName = "Location"
    ),
    ADVANCED(
        analyticsTargetScreen = Screens.EERO_DETAILS,
        analyticsObjectName = "details"
    ),
    CONNECTED_DEVICES(
        analyticsTargetScreen = Screens.CONNECTED_CLIENTS,
        analyticsObjectName = "connected_devices"
    ),
    SOFTWARE_VERSION(
        analyticsTargetScreen = Screens.EERO_SOFTWARE,
        analyticsObjectName = "device_software"
    )
}
