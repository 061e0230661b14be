/*
 * Serves one TLS identity for both client and server roles: every alias query or choice returns
 * the identity's CA alias, and only that alias yields a chain and private key.
 */
package com.alvomex.android.pki

import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.X509KeyManager

class SegmentedKeyStoreKeyManager(val id: LocalKeyStoreIdentity) : X509KeyManager {
    val caAlias = id.caAlias

    override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        return arrayOf(caAlias)
    }

    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        return arrayOf(caAlias)
    }

    override fun chooseServerAlias(keyType: String?, issuers: Array<out Principal>?, socket: Socket?): String? {
        return caAlias
    }

    /**
     * The chain is the leaf first, then the self-issued CA; both were built over the identity's
     * one public key, so the private key below matches either.
     */
    override fun getCertificateChain(alias: String?): Array<X509Certificate>? {
        if (alias != caAlias) return null

        return arrayOf(id.leafCert as X509Certificate, id.caCert as X509Certificate)
    }

    override fun getPrivateKey(alias: String?): PrivateKey? {
        if (alias != caAlias) return null

        return id.`private`
    }

    override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String? {
        return caAlias
    }
}
