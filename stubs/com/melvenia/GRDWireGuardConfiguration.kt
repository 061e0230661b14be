// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia

class GRDWireGuardConfiguration {

    fun getWireGuardConfigString(credential: GRDCredential, dnsServers: String?): String {
        val addresses = listOfNotNull(
            credential.ipv4Address?.let { "$it/32" },
            credential.ipv6Address?.let { "$it/128" }
        ).joinToString(", ")
        val dns = dnsServers?.takeIf { it.isNotBlank() } ?: DEFAULT_DNS
        return buildString {
            append("[Interface]\n")
            append("PrivateKey = ").append(credential.clientPrivateKey.orEmpty()).append('\n')
            append("Address = ").append(addresses).append('\n')
            append("DNS = ").append(dns).append('\n')
            append('\n')
            append("[Peer]\n")
            append("PublicKey = ").append(credential.serverPublicKey.orEmpty()).append('\n')
            append("AllowedIPs = 0.0.0.0/0, ::/0\n")
            append("Endpoint = ").append(credential.hostname.orEmpty()).append(':').append(PORT).append('\n')
            append("PersistentKeepalive = 25\n")
        }
    }

    private companion object {
        const val DEFAULT_DNS = "1.1.1.1, 1.0.0.1"
        const val PORT = 51821
    }
}
