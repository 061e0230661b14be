/*
 * Mutable holder for ISP choices made during setup, defaulting to DHCP WAN mode, no VLAN tag and
 * both show flags false.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode

data class IspSettings(
    var vlanTag: String? = null,
    var gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
    var showVlanSettings: Boolean = false,
    var showPppoeSettings: Boolean = false,
)
