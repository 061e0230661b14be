/*
 * Immutable row model that pairs two text contents with an enabled flag and a flag for showing
 * that status.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class PortForwardItem(
    val title: TextContent,
    val subtitle: TextContent,
    val isEnabled: Boolean,
    val isEnabledStatusVisible: Boolean,
)
