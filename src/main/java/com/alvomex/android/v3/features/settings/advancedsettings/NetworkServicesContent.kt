/*
 * Immutable state for a network services settings list, pairing each row's text with Boolean flags
 * for visibility or enablement; it holds no logic of its own.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Only four parameters have defaults: eco-efficiency and multi-static-IP start hidden, that row
 * unclickable, and DDNS badging null; every other value, nullable ones included, must be passed.
 */
data class NetworkServicesContent(
    val simpleSetup: SimpleSetupContent,
    val dhcpAndNat: TextContent,
    val isReservationAndPortForwardingRowEnabled: Boolean,
    val reservationAndPortForwarding: Int?,
    val isDnsRowEnabled: Boolean,
    val dns: TextContent,
    val isDnsCachingVisible: Boolean,
    val dnsCaching: TextContent,
    val isDdnsVisible: Boolean,
    val ddns: TextContent,
    val isUPnpRowEnabled: Boolean,
    val uPnp: TextContent,
    val isEcoEfficiencyVisible: Boolean = false,
    val ecoEfficiency: TextContent,
    val smartQueue: TextContent,
    val isDnsVisible: Boolean,
    val isUPnPVisible: Boolean,
    val isReservationVisible: Boolean,
    val isSQMVisible: Boolean,
    val isMultiStaticIpVisible: Boolean = false,
    val multiStaticIpRowSubtitle: TextContent?,
    val isMultiStaticIpRowClickable: Boolean = false,
    val ddnsRowBadging: EeroBadging? = null,
)
