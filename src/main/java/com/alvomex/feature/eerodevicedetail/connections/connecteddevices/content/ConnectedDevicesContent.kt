/*
 * Holds the connected-devices display state: optional wired and wireless subtotal texts, plus
 * port, wireless-connection and max PHY rate lists.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content

import com.alvomex.android.core.compose.helper.TextContent

data class ConnectedDevicesContent(
    val wiredSubtotals: TextContent? = null,
    val wirelessSubtotals: TextContent? = null,
    val portContents: List<PortContent> = emptyList(),
    val wirelessConnectionContents: List<WirelessConnectionStatusContent> = emptyList(),
    val maxPhyRates: List<TextContent> = emptyList()
) {
    companion object {
        /**
         * Every field keeps its default, so the initial state has null subtotals and empty lists.
         */
        fun getInitialContent() = ConnectedDevicesContent()
    }
}
