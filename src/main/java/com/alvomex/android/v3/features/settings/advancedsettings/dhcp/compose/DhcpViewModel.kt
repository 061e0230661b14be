package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import com.alvomex.android.core.model.api.network.DhcpTypeRequest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

// Extension function to get the current DHCP type for the given network.
fun Network.getDhcpType(): DhcpType {
    return when {
            // Bridging is checked first, so it wins over any DHCP mode. A null connection or dhcp
            // falls through, and null dhcp yields MANUAL.
            connection?.isBridged == true -> DhcpType.BRIDGE
            dhcp?.mode == "automatic" -> DhcpType.AUTOMATIC
            else -> DhcpType.MANUAL
        }
}

// Maps the DHCP type to its request value; types without one map to null.
fun DhcpType.toDhcpTypeRequest() : DhcpTypeRequest? {
    // BRIDGE has no request value and maps to null.
    return when (this) {
        DhcpType.AUTOMATIC -> DhcpTypeRequest.AUTOMATIC
        DhcpType.MANUAL    -> DhcpTypeRequest.MANUAL
        else               -> null
    }
}
