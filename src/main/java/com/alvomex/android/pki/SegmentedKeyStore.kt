/*
 * Declares the store contract LocalKeyStoreIdentity relies on, covering alias listing and lookups,
 * key generation and certificate writes, with the backing KeyStore exposed for the trust manager.
 */
package com.alvomex.android.pki

import android.content.Context
import java.security.Key
import java.security.KeyStore
import java.security.cert.Certificate

interface SegmentedKeyStore {
    val keyStore: KeyStore
    val prefix: String
    val aliases: List<String>
    fun contains(alias: String): Boolean
    fun getKey(alias: String, password: CharArray?): Key?
    fun getCertificate(alias: String): Certificate?
    fun generateKey(context: Context, alias: String, x500Subject: String)
    fun setCertificate(alias: String, cert: Certificate)
    fun delete(alias: String)
}
