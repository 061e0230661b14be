/*
 * Holds the display state of a device's IP addresses section, with a blank starting value in its
 * companion.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.annotation.StringRes
import com.alvomex.android.feature.clientdevicedetail.R

data class IPAddressesSectionContent(
    val isOnline: Boolean,
    val isReserveAndForwardingVisible: Boolean,
    @StringRes
    val reservationRowTitle: Int = R.string.reservation_port_forwarding,
    val ipv4Address: String?,
    private val ipv6Addresses: List<String>,
) {
    companion object {
        /**
         * Each read builds a new instance that starts online, with reservation hidden, no IPv4
         * address and an empty IPv6 list.
         */
        val initialContent: IPAddressesSectionContent
            get() = IPAddressesSectionContent(
                isOnline = true,
                isReserveAndForwardingVisible = false,
                ipv4Address = null,
                ipv6Addresses = listOf(),
            )
    }
}
