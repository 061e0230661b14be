/*
 * Rewrites a Network's DNS settings in place before it is saved, and each setup function returns
 * the same Network. The automatic path sets the DNS mode and, for IPv6-capable networks, resets
 * the IPv6 name servers to automatic. The custom path stores only the non-blank addresses from a
 * DnsAddress, then has the DnsAddress verify its fields.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context

import com.alvomex.android.core.model.api.network.IP6NameServers
import com.alvomex.android.core.model.api.network.IPv6
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList
import com.google.common.net.InetAddresses

/**
 * Guava's InetAddresses.forString throws IllegalArgumentException when the string is not an IP
 * literal.
 */
internal fun String.getAsHostAddress(): String {
  return InetAddresses.forString(this).hostAddress
}

internal fun Network.setupAutomaticNetwork(isIpv6Capable: Boolean): Network {
  dns?.mode = DnsMode.AUTOMATIC
  if (isIpv6Capable) {
    ipv6 = IPv6(
      IP6NameServers(
        IP6NameServers.Mode.automatic,
        mutableListOf()
      )
    )
  }

  return this
}

internal fun Network.setupCustomNetwork(
  isIpv6Capable: Boolean,
  dnsAddress: DnsAddress,
  context: Context
): Network {
  dns?.mode = DnsMode.CUSTOM
  val list = HostInfoList()

  // Ipv6
  if (isIpv6Capable) {
    // Blank IPv6 fields are dropped, and the mode stays automatic if none remain. For example,
    // primary "2001:db8::1" with a blank secondary gives custom mode with one server.
    val ipv6List = listOf(dnsAddress.primaryIpv6, dnsAddress.secondaryIpv6).filterNot { it.isBlank() }
    this.ipv6 = IPv6(
      IP6NameServers(
        if (ipv6List.isEmpty()) IP6NameServers.Mode.automatic else IP6NameServers.Mode.custom,
        ipv6List
      )
    )
  }

  // Ipv4
  list.ips = listOf(dnsAddress.primaryIpv4, dnsAddress.secondaryIpv4).filterNot { it.isBlank() }
  // The IPv4 list stored here has its blank fields removed as well.
  dns?.custom = list

  // Runs before saveChanges checks areAllFieldsValid, since saveChanges calls this setup first.
  dnsAddress.verifyFields(context)
  return this
}
