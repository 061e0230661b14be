/*
 * Describes one DNS option with a selection flag, title and four IpAddressContent fields for IPv4
 * and IPv6 primary and secondary addresses.
 */
package com.alvomex.feature.settings.network.advanced.dns

import com.alvomex.android.core.compose.helper.TextContent

data class DnsInfoContent(
    val isSelected: Boolean = false,
    val title: TextContent,
    val ipv4PrimaryContent: IpAddressContent = IpAddressContent(),
    val ipv4SecondaryContent: IpAddressContent = IpAddressContent(),
    val ipv6PrimaryContent: IpAddressContent = IpAddressContent(),
    val ipv6SecondaryContent: IpAddressContent = IpAddressContent(),
    val isIpAddressChange: Boolean = false
) {
    /**
     * True only when none of the four address fields has an error message; isIpAddressChange is
     * not checked.
     */
    fun haNoErrorMessage(): Boolean {
        return ipv4PrimaryContent.errorMessage == null && ipv4SecondaryContent.errorMessage == null &&
                ipv6PrimaryContent.errorMessage == null && ipv6SecondaryContent.errorMessage == null
    }
}
