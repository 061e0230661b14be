/*
 * One row in the reservation device picker, with display texts, an Int icon, status flags and the
 * action run on click.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.core.compose.helper.TextContent

internal data class ReservationDeviceItem(
    val deviceName: TextContent,
    val deviceIp: TextContent,
    val icon: Int,
    val isActive: Boolean,
    val isWireless: Boolean,
    val hasReservation: Boolean,
    val onClick: () -> Unit
)
