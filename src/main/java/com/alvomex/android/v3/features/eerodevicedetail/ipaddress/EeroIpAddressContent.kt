/*
 * Holds an optional IPv4 address and a list of IPv6 addresses.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

import com.alvomex.android.core.model.api.eero.Ipv6Address

data class EeroIpAddressContent(val ipv4Address: String?, val ipv6Addresses: List<Ipv6Address>) {
    companion object {
        fun getInitialContent(): EeroIpAddressContent {
            // Starts with no IPv4 address and no IPv6 addresses.
            return EeroIpAddressContent(null, listOf())
        }
    }
}
