/*
 * ISP connection settings, defaulting to DHCP WAN mode with VLAN and PPPoE sections hidden;
 * toString shows only the tag, for example "VlanTag: 100", or just "VlanTag" when it is null.
 */
package com.alvomex.android.core.model.hardware

import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode

import org.parceler.Parcel

@Parcel
data class IspSettings(var vlanTag: String? = null,
                       var gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
                       var showVlanSettings: Boolean = false,
                       var showPppoeSettings: Boolean = false) {
    override fun toString() = vlanTag?.let {
        "VlanTag: $it"
    } ?: "VlanTag"
}
