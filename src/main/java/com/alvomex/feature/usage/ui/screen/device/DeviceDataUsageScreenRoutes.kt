package com.alvomex.feature.usage.ui.screen.device

/**
 * Represents the event actions that can be handled by the Device Data Usage screen.
 */
sealed class DeviceDataUsageScreenRoutes {
    /**
     * Action to navigate back to the previous screen.
     */
    object Back : DeviceDataUsageScreenRoutes()

    /**
     * Action to navigate to the details screen for a specific device.
     *
     * @param deviceUrl The URL identifier of the device to view details for.
     */
    data class DeviceDetail(val deviceUrl: String) : DeviceDataUsageScreenRoutes()
}
