// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia

import com.melvenia.model.api.NewVPNDeviceResponse
import com.melvenia.model.api.Server
import com.wireguard.crypto.KeyPair
import java.util.concurrent.TimeUnit

/**
 * createGRDCredential fills each field from the device response, server and key pair, and
 * isExpired turns true once the given number of days has passed.
 */
class GRDCredential {
    var transportProtocol: GRDTransportProtocol.GRDTransportProtocolType? = null
    var mainCredential: Boolean = false
    var expirationMillis: Long = 0L
    var deviceUuid: String? = null
    var hostname: String? = null
    var serverPublicKey: String? = null
    var clientPrivateKey: String? = null
    var clientPublicKey: String? = null
    var ipv4Address: String? = null
    var ipv6Address: String? = null

    fun createGRDCredential(
        protocol: GRDTransportProtocol.GRDTransportProtocolType,
        validForDays: Long,
        mainCredentials: Boolean,
        response: NewVPNDeviceResponse,
        server: Server,
        keyPair: KeyPair
    ) {
        transportProtocol = protocol
        mainCredential = mainCredentials
        expirationMillis = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(validForDays)
        deviceUuid = response.clientId
        hostname = server.hostname
        serverPublicKey = response.serverPublicKey
        clientPrivateKey = keyPair.privateKey.toBase64()
        clientPublicKey = keyPair.publicKey.toBase64()
        ipv4Address = response.mappedIpv4Address
        ipv6Address = response.mappedIpv6Address
    }

    fun isExpired(): Boolean = System.currentTimeMillis() >= expirationMillis
}
