package com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice

import com.alvomex.android.core.compose.helper.TextContent

/**
 * Content state for Select Reservation Device screen
 */
sealed class SelectReservationDeviceContent {

    /**
     * Initial state
     */
    object Initial : SelectReservationDeviceContent()

    /**
     * Content loaded state with devices
     */
    data class Loaded(
        val headerText: TextContent,
        val currentDevices: List<ReservationDeviceItem>,
        val recentDevices: List<ReservationDeviceItem>
    ) : SelectReservationDeviceContent()

    /**
     * Error state
     */
    data class Error(private val message: TextContent, val retryAction: () -> Unit) : SelectReservationDeviceContent()
}
