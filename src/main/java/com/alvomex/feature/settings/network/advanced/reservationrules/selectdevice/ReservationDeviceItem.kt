package com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice

import com.alvomex.android.core.compose.helper.TextContent

/**
 * Represents a device in the selection list
 */
data class ReservationDeviceItem(
    val deviceName: TextContent,
    val deviceIp: TextContent,
    val icon: Int,
    val isActive: Boolean,
    val isWireless: Boolean,
    val hasReservation: Boolean,
    val onClick: () -> Unit
)
