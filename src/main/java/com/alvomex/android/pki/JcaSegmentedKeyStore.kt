/*
 * Scopes a JCA KeyStore to one namespace by adding a fixed prefix to each alias callers pass, so
 * entries are stored under prefixed names while callers use short ones. The store is loaded lazily
 * on first access. Key generation creates a 256-bit EC signing pair inside the provider, with a
 * certificate whose subject, validity and serial are set at creation. Lookups, writes, deletes and
 * the alias listing all add or strip the same prefix.
 */
package com.alvomex.android.pki

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.security.auth.x500.X500Principal

/** Commons JCA SegmentedKeyStore implementation*/
public open class JcaSegmentedKeyStore(
    public val keyStoreProvider: String,
    public override val prefix: String
) : SegmentedKeyStore {

    /**
     * load(null) initialises the provider-backed store without an input stream; it is created once
     * on first access and then reused.
     */
    public override val keyStore: KeyStore by lazy {
        KeyStore.getInstance(keyStoreProvider).apply { load(null) }
    }

    internal fun setKey(
        x500Subject: String,
        key: Key,
        password: CharArray?,
        chain: Array<Certificate>
    ) = keyStore.setKeyEntry(convertAlias(x500Subject), key, password, chain)

    /**
     * x500Subject fills the certificate subject while alias names the entry; the provider keeps
     * the generated pair under the prefixed alias, and the returned pair is discarded.
     */
    public override fun generateKey(context: Context, alias: String, x500Subject: String) {
        val now = Date()
        val subject = X500Principal(x500Subject)
        val serial = randomCertSerial()

        KeyPairGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_EC, keyStoreProvider)
            .apply {
                initialize(
                    KeyGenParameterSpec.Builder(
                        convertAlias(alias),
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                    ).apply {
                        setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        setKeySize(256)
                        setCertificateSubject(subject)
                        setCertificateNotBefore(now)
                        setCertificateNotAfter(expiryForStartDate(now))
                        setCertificateSerialNumber(serial)
                    }.build()
                )
            }
            .generateKeyPair()
    }

    public override fun getKey(alias: String, password: CharArray?): Key? =
        keyStore.getKey(convertAlias(alias), password)

    public override fun getCertificate(alias: String): Certificate? =
        keyStore.getCertificate(convertAlias(alias))

    public override fun setCertificate(alias: String, cert: Certificate) =
        keyStore.setCertificateEntry(convertAlias(alias), cert)

    public override fun contains(alias: String): Boolean =
        keyStore.containsAlias(convertAlias(alias))

    /**
     * Entries without the prefix are skipped; with prefix "/dev", stored "/devkey" is listed as
     * "key" and "/other" is left out.
     */
    public override val aliases: List<String>
        get() = Collections.list(keyStore.aliases()).filter { it.startsWith(prefix) }
            .map { it.removePrefix(prefix) }

    public override fun delete(alias: String) = keyStore
        .deleteEntry(convertAlias(alias))

    /**
     * No separator is added, so prefix "/a" with alias "b" gives "/ab".
     */
    private fun convertAlias(rawAlias: String): String = prefix + rawAlias
}
