/*
 * Builds a fresh TLSv1.2 context on each call, pairing the identity's key manager and trust
 * manager; null makes init use default randomness.
 */
package com.alvomex.android.pki

import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

fun createSslContext(id: LocalKeyStoreIdentity): SSLContext {
    val sslContext = SSLContext.getInstance("TLSv1.2")
    sslContext.init(arrayOf<KeyManager>(SegmentedKeyStoreKeyManager(id)),
            arrayOf<TrustManager>(SegmentedKeyStoreTrustManager(id)),
            null)
    return sslContext
}
