/*
 * Mutable DHCP address fields that start as empty strings, with IPv6 off.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

data class DhcpContent(
    var ip: String = "",
    var mask: String = "",
    var router: String = "",
    var ipv6Mask: String = "",
    var ipv6Capable: Boolean = false
)
