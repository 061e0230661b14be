/*
 * Pinhole IP picker state: Initial holds no data, and Loaded keeps IPv4 and IPv6 items in separate
 * lists.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

sealed class SelectPinholeIpContent {

    object Initial : SelectPinholeIpContent()

    data class Loaded(
        val ipv4Addresses: List<IpAddressItem>,
        val ipv6Addresses: List<IpAddressItem>,
    ) : SelectPinholeIpContent()
}
