/*
 * Describes one option row: its texts, icon resource, paused flag and click callback.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

import com.alvomex.android.core.compose.helper.TextContent

data class DeviceWontConnectItemContent(
    val title: TextContent,
    val subtitle: TextContent,
    val iconResId: Int,
    val isPaused: Boolean,
    val onClick: () -> Unit
)
