/*
 * Maps the API's static IP type to the human-readable label sent in analytics.
 */
package com.alvomex.android.core.analytics.multistaticip

import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType

enum class MultiStaticIpTypeProperty(val displayName: String) {
    NAT_WITH_PORT_FORWARDING("NAT with port forwarding"),
    PUBLIC_LAN("Public lan");

    companion object {
        fun toAnalyticsProperty(multiStaticIpType: MultiStaticIpType) : MultiStaticIpTypeProperty {
            // Only NATWithPortFwd yields NAT_WITH_PORT_FORWARDING; every other type, PublicLAN
            // included, yields PUBLIC_LAN.
            return if (multiStaticIpType == MultiStaticIpType.NATWithPortFwd) {
                NAT_WITH_PORT_FORWARDING
            } else {
                PUBLIC_LAN
            }
        }
    }
}
