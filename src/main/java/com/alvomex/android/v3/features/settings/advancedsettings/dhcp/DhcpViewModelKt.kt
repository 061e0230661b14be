/*
 * Maps a custom DHCP config to a range preset and a network to its DHCP type.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.dhcp.CustomDhcp

internal fun CustomDhcp.asRange(): DhcpRange {
    val subnetIpPrefix = subnetIp?.split('.')?.get(0) ?: ""
    return when(subnetIpPrefix) {
        "10" -> DhcpRange.PREFIX_10
        "172" -> DhcpRange.PREFIX_172
        "192" -> DhcpRange.PREFIX_192
        else -> DhcpRange.CUSTOM
    }
}

internal fun Network.getDhcpType(): DhcpType {
    // Bridging wins: a bridged "automatic" network is BRIDGE; other modes are MANUAL.
    return when {
        connection?.isBridged == true -> {
            DhcpType.BRIDGE
        }
        dhcp?.mode == "automatic" -> {
            DhcpType.AUTOMATIC
        }
        else -> {
            DhcpType.MANUAL
        }
    }
}
