/*
 * Device screen state: every listed device, the toolbar subtitle, this device when known, and a
 * flag for a deletion in progress.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import com.alvomex.android.core.compose.helper.TextContent

data class VpnDevicesContent(
    val devices: List<VpnConnectedDevice>,
    val toolbarSubtitleTextContent: TextContent,
    val thisDevice: VpnConnectedDevice?,
    val deletingDevice: Boolean = false,
)
