package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import com.alvomex.android.core.compose.helper.TextContent

/**
 * An individual IP address item.
 *
 * @property address The IP address (IPv4 or IPv6).
 * @property label An optional label for the address.
 * @property onLongPress Callback invoked when the user long-presses this item.
 */
data class IpAddressItem(
    val address: TextContent,
    val label: TextContent? = null,
    val onLongPress: () -> Unit,
)
