/*
 * Pairs a connected device from the VPN library with the display texts for its name and creation
 * time.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import com.alvomex.android.core.compose.helper.TextContent
import com.melvenia.GRDConnectDevice

data class VpnConnectedDevice(
    val nameTextContent: TextContent,
    val createdAtTextContent: TextContent,
    val device: GRDConnectDevice,
)
