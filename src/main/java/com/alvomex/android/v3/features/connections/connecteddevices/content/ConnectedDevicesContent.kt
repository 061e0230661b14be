/*
 * Holds the connected-devices screen state: optional subtotal texts plus per-port and
 * per-wireless-connection entries, all defaulting to none.
 */
package com.alvomex.android.v3.features.connections.connecteddevices.content

import com.alvomex.android.core.compose.helper.TextContent

data class ConnectedDevicesContent(
  val wiredSubtotals: TextContent? = null,
  val wirelessSubtotals: TextContent? = null,
  val portContents: List<PortContent> = emptyList(),
  val wirelessConnectionContents: List<WirelessConnectionStatusContent> = emptyList(),
) {
  companion object {
    /**
     * A getter, so each read builds a new all-default instance.
     */
    val initialContent: ConnectedDevicesContent
      get() = ConnectedDevicesContent()
  }
}
