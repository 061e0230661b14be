/*
 * Holds mutable ISP setup choices: an optional VLAN tag, a WAN mode defaulting to DhcpWanMode, and
 * two visibility flags.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.ble.model.gatewaywanmode.DhcpWanMode
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import org.parceler.Parcel

@Parcel
data class IspSettings(
    var vlanTag: String? = null,
    var gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
    var showVlanSettings: Boolean = false,
    var showPppoeSettings: Boolean = false
){
    /**
     * Only the VLAN tag is shown; without one the bare label is returned.
     */
    override fun toString(): String {
        return vlanTag?.let {
            "VlanTag: $it"
        } ?: "VlanTag"
    }
}
