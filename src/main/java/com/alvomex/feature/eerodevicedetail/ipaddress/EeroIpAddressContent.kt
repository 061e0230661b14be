/*
 * Holds the IP addresses shown for a device. It starts empty and is built from a raw address list
 * by keeping only the strings that parse as IPv6 and tagging each one with a scope.
 */
package com.alvomex.feature.eerodevicedetail.ipaddress

import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.core.model.api.eero.Ipv6Address
import java.net.Inet6Address
import java.net.InetAddress

data class EeroIpAddressContent(
    val ipv4Address: String?,
    val ipv6AddressesWithScope: List<Ipv6Address>,
    val ipv6Addresses: List<String>
) {
    companion object {
        fun getInitialContent() = EeroIpAddressContent(null, emptyList(), emptyList())

        fun fromIpList(ipv4Address: String?, ips: List<String>): EeroIpAddressContent {
            val ipv6AddressesWithScope = ips.fold(mutableListOf<String>()) { list, address ->
                if (address.isIpv6())
                    list += address
                list
            }.map { address ->
                Ipv6Address(AddressScope.fromAddress(address), address)
            }
            val ipv6Addresses = emptyList<String>()
            return EeroIpAddressContent(ipv4Address, ipv6AddressesWithScope, ipv6Addresses)
        }

        private fun String.isIpv6() =
            try {
                // Any lookup or parse failure counts as not IPv6, so bad entries are dropped
                // instead of thrown.
                InetAddress.getByName(this) is Inet6Address
            } catch (ex: Exception) {
                false
            }
    }
}
