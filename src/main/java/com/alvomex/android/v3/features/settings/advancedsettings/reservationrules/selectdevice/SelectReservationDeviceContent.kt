/*
 * State for picking a reservation device: Initial, Loaded with a header plus current and recent
 * device lists, or Error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.core.compose.helper.TextContent

internal sealed class SelectReservationDeviceContent {
    object Initial : SelectReservationDeviceContent()

    data class Loaded(
        val headerText: TextContent,
        val currentDevices: List<ReservationDeviceItem>,
        val recentDevices: List<ReservationDeviceItem>
    ) : SelectReservationDeviceContent()

    /**
     * Keeps the retry callback next to the message for the screen to invoke.
     */
    data class Error(
        val message: TextContent,
        val retryAction: () -> Unit
    ) : SelectReservationDeviceContent()
}
