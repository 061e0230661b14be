/*
 * Pairs the chosen WAN type with its DHCP and PPPoE field sets; only the type and the DHCP set can
 * be reassigned.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

import com.alvomex.android.core.model.api.network.WanType

data class InternetConnectionContent(
    var type: WanType,
    var dhcpContent: DhcpContent,
    val pppoeContent: PppoeContent
)
