/*
 * Checks a peer chain in two stages: first the platform X509 trust manager built over the backing
 * KeyStore, then a check that the chain's last certificate equals one of the identity's trusted
 * authorities.
 */
package com.alvomex.android.pki

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SegmentedKeyStoreTrustManager(val id: LocalKeyStoreIdentity): X509TrustManager {
    val idKeyStore = id.keyStore

    /**
     * Built lazily, once; the factory reads the backing KeyStore itself, so no alias prefix filter
     * applies to this first check.
     */
    private val orig: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance("X509")
        factory.init(idKeyStore.keyStore)
        factory.trustManagers.first() as X509TrustManager
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        validateChainWithTrustedRoot(chain, authType, true)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        validateChainWithTrustedRoot(chain, authType, false)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return id.trustedAuthorities
    }

    /**
     * Any exception from the default check propagates; a null chain, or a root not found among
     * trustedAuthorities, ends in the CertificateException below.
     */
    private fun validateChainWithTrustedRoot(chain: Array<out X509Certificate>?, authType: String?, isClient: Boolean) {
        // Defer to default implementation first
        if (isClient) orig.checkClientTrusted(chain, authType) else orig.checkServerTrusted(chain, authType)

        // Verify that the peer is a member of the trust network
        chain?.let {
            val chainRoot = chain.last()
            val trustedRoots = id.trustedAuthorities
            if (trustedRoots.any { it == chainRoot }) {
                return
            }
        }

        throw CertificateException("No peer certificate chain presented")
    }
}
