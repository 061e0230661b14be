/*
 * Values shown on a proxied node's advanced details screen. Only ipv4 and shouldShowIpAddressesRow
 * are non-null; every other field may be absent.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced

import com.alvomex.android.core.model.api.eero.Ipv6Address

data class ProxiedNodeAdvancedDetailsContent(
    val ipv4: String,
    val ipv6Addresses: List<Ipv6Address>?,
    val softwareVersion: String?,
    val modelName: String?,
    val serialNumber: String?,
    val hostname: String?,
    val macAddress: String?,
    val manufacturer: String?,
    val bssids: List<String>?,
    val shouldShowIpAddressesRow: Boolean
)
