/*
 * Pairs title and subtitle text with a flag saying whether the item is enabled.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class PortForwardItem(
    val title: TextContent,
    val subtitle: TextContent,
    val isEnabled: Boolean,
)
