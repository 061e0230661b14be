package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.model.api.network.DhcpTypeRequest
import com.alvomex.android.core.model.api.network.core.Network

val Network.dhcpType: DhcpType
    get() {
        // Bridged is checked first, so it wins over any dhcp mode; a null dhcp or any mode but
        // "automatic" reads as MANUAL.
        return when {
            connection?.isBridged == true -> DhcpType.BRIDGE
            dhcp?.mode == "automatic" -> DhcpType.AUTOMATIC
            else -> DhcpType.MANUAL
        }
    }

/**
 * BRIDGE has no request value and maps to null.
 */
fun DhcpType.toDhcpTypeRequest(): DhcpTypeRequest? {
    return when (this) {
        DhcpType.AUTOMATIC -> DhcpTypeRequest.AUTOMATIC
        DhcpType.MANUAL -> DhcpTypeRequest.MANUAL
        else -> null
    }
}
