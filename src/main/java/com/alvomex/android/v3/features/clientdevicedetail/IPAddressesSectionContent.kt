/*
 * Holds what the IP addresses section shows: online state, whether reserve and forwarding is
 * visible, and the device's addresses.
 */
package com.alvomex.android.v3.features.clientdevicedetail

data class IPAddressesSectionContent(
    val isOnline: Boolean,
    val isReserveAndForwardingVisible: Boolean,
    val ipv4Address: String?,
    val ipv6Addresses: List<String>
) {
    companion object {
        /**
         * Starting state is online, with reserve and forwarding shown and no addresses. Previews
         * copy this and override single fields.
         */
        val initialContent = IPAddressesSectionContent(
            isOnline = true,
            isReserveAndForwardingVisible = true,
            ipv4Address = null,
            ipv6Addresses = emptyList()
        )
    }
}
