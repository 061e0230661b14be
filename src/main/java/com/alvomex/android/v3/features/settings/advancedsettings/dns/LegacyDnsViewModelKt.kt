/*
 * Helpers for the legacy DNS screen that rewrite a Network's DNS and IPv6 settings in place and
 * normalise address strings; each setup function returns the same network so it can be sent.
 */
@file:JvmName("LegacyDnsViewModelKt")

package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context
import com.alvomex.android.core.model.api.network.IP6NameServers
import com.alvomex.android.core.model.api.network.IPv6
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList
import com.alvomex.logger.Logger
import com.google.common.net.InetAddresses

/**
 * Guava throws on any string that is not an IP literal, so invalid input yields "". Valid input is
 * reformatted, for example "2001:0db8::1" becomes "2001:db8:0:0:0:0:0:1".
 */
internal fun String.getAsLegacyHostAddress(): String {
    return try {
        InetAddresses.forString(this).hostAddress ?: ""
    } catch (e: Exception) {
        Logger.DNS.error(e, "Failed to get IPv6 Primary address")
        ""
    }
}

internal fun Network.setupLegacyAutomaticNetwork(isIpv6Capable: Boolean): Network {
    dns?.mode = DnsMode.AUTOMATIC
    if (isIpv6Capable) {
        // The IPv6 settings are replaced only when the network is capable, with an empty automatic
        // server list.
        ipv6 = IPv6(IP6NameServers(IP6NameServers.Mode.automatic, mutableListOf()))
    }
    return this
}

internal fun Network.setupLegacyCustomNetwork(
    isIpv6Capable: Boolean,
    dnsAddress: DnsAddress,
    context: Context
): Network {
    dns?.mode = DnsMode.CUSTOM
    val customIps = HostInfoList()
    customIps.ips = listOf(dnsAddress.primaryIpv4, dnsAddress.secondaryIpv4).filterNot { it.isBlank() }
    dns?.custom = customIps
    if (isIpv6Capable) {
        val servers = listOf(dnsAddress.primaryIpv6, dnsAddress.secondaryIpv6).filter { it.isNotBlank() }
        // With no IPv6 servers entered, the mode falls back to automatic.
        val mode =
            if (servers.isEmpty()) IP6NameServers.Mode.automatic else IP6NameServers.Mode.custom
        ipv6 = IPv6(IP6NameServers(mode, servers))
    }
    // Runs after the network has been changed, and its result is not used here.
    dnsAddress.verifyFields(context)
    return this
}
