package com.alvomex.android.pki

import android.content.Context
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.SSLContext
import org.bouncycastle.jcajce.provider.asymmetric.x509.CertificateFactory
import timber.log.Timber

/**
 * This [LocalIdentity] implementation stores it's keys and certificates
 * in a [SegmentedKeyStore] provided to it's contructor.
 *
 * New keys and certificates are automatically generated if they don't exist.
 *
 * **IMPORTANT:** Since this [LocalIdentity] **does not** manage the lifetime of the provided
 * **[SegmentedKeyStore]**, it is the **responsibility of the caller** to close the KeyStore
 * when finished.
 *
 * @param context android context.
 * @param keyStore the [SegmentedKeyStore] to store keys and certificates.
 * @param x500Subject the subject name used for the generated certificates.
 * @param rootAlias alias for the KeyStore key and root certificate. This will also be the prefix
 * for any generated aliases (i.e. trusted authorities and CA certificates).
 * @param createIfNeeded if the certificates don't exist when the LocalIdentity object is created
 * then they will be generated.
 */
class LocalKeyStoreIdentity(val context: Context, val keyStore: SegmentedKeyStore,
                            val x500Subject: String,
                            val rootAlias: String = x500Subject,
                            createIfNeeded: Boolean = true) : LocalIdentity {

    /**
     * Read lazily so it runs after init has generated the key. The cast throws if rootAlias holds
     * no private key, for example after a failed generation.
     */
    val `private`: PrivateKey by lazy {
        keyStore.getKey(rootAlias, null) as PrivateKey
    }

    val cert: Certificate by lazy {
        // `!!` throws when the entry is missing. The same holds for caCert and leafCert.
        keyStore.getCertificate(rootAlias)!!
    }

    val `public`: PublicKey by lazy {
        cert.publicKey
    }

    private val authoritySuffix = "-ca"
    val caAlias: String by lazy {
        convertAuthorityAlias(rootAlias)
    }
    val caCert: Certificate by lazy {
        keyStore.getCertificate(caAlias)!!
    }

    private val leafSuffix = "-leaf"
    val leafAlias: String by lazy {
        convertLeafAlias(rootAlias)
    }
    val leafCert: Certificate by lazy {
        keyStore.getCertificate(leafAlias)!!
    }

    /**
     * Returns an array of all certificates in the given keystore (behind the given prefix) with the intent that they are
     * accepted as issuers. Also contains the root certificate of this identity.
     */
    override val trustedAuthorities: Array<X509Certificate> get() =
        keyStore.aliases
                .filter { it.endsWith(authoritySuffix) }
                .mapNotNull { keyStore.getCertificate(it) as? X509Certificate }
                .toTypedArray()

    override val certificateAuthority: Certificate get() = caCert

    override val sslContext: SSLContext get() = createSslContext(this)

    // Generate new keys and certificates if we don't already have them
    init {
        // Both entries must be present to skip generation. Having only one of them regenerates the
        // key and both certificates.
        val hasLeaf = keyStore.contains(leafAlias)
        val hasCa = keyStore.contains(caAlias)
        val exists = hasLeaf && hasCa
        if (createIfNeeded && !exists) {
            if (hasCa || hasLeaf) {
                Timber.w("Partial KeyStore detected! Regenerating CA and leaf certificates!")
            }
            try {
                generateKeys()
                generateCerts()
            } catch (e: Exception) {
                // Construction still succeeds after a failure, so the lazy getters throw on first
                // use.
                Timber.e(e, "Key or Certificate generation failed")
                // Delete any existing entries in case they're corrupt
                try {
                    // This removes every alias under rootAlias, trusted authorities included, not
                    // just what this attempt wrote.
                    delete()
                } catch (ex: KeyStoreException) {
                    // cleanup failures are ignored
                }
            }
        }
    }

    /**
     * This checks only the CA entry, while init requires both the CA and the leaf.
     */
    internal fun exists(): Boolean {
        return keyStore.contains(caAlias)
    }

    private fun generateKeys() {
        keyStore.generateKey(context, rootAlias, x500Subject)
    }

    private fun generateCerts() {
        val now = Date()
        val expires = expiryForStartDate(now)
        val serial = randomCertSerial()
        val leafSubject = x500Subject + "-android"
        // These locals shadow the properties. The CA and the leaf share one key pair, and the leaf
        // serial is derived from the CA serial.
        val caCert = createRootCertificateAuthority(`private`, `public`, x500Subject, serial, expires)
        val leafCert = createLeafCertificate(`private`, `public`, x500Subject, leafSubject, leafCertSerialFromCaSerial(caCert.serialNumber), expires)

        // Add certificates to the keystore
        keyStore.setCertificate(caAlias, caCert)
        keyStore.setCertificate(leafAlias, leafCert)
    }

    override fun addTrustedAuthority(certStream: InputStream) {
        val certFactory = CertificateFactory()
        val parsedCerts = certFactory.engineGenerateCertificates(certStream)
        parsedCerts.forEach {
            val cert = it as X509Certificate
            // The alias is "<rootAlias>-trusts-<10 hex chars>-ca". Re-adding the same certificate
            // overwrites its entry, and the "-ca" suffix makes it appear in trustedAuthorities.
            val alias = convertAuthorityAlias(cert.aliasForKeyStore())
            Timber.d("Adding remote cert '${cert.subjectX500Principal}'" +
                    "with alias $alias to KeyStore")
            keyStore.setCertificate(alias, it)
        }
    }

    override fun removeTrustedAuthority(certStream: InputStream) {
        val certFactory = CertificateFactory()
        val parsedCerts = certFactory.engineGenerateCertificates(certStream)
        parsedCerts.forEach {
            val cert = it as X509Certificate
            // The alias is derived the same way as in addTrustedAuthority, so only certificates
            // added from identical bytes are matched.
            val alias = convertAuthorityAlias(cert.aliasForKeyStore())
            Timber.d("Removing remote cert '${cert.subjectX500Principal}' with alias " +
                    "$alias from KeyStore")
            keyStore.delete(alias)
        }
    }

    override fun verify(data: ByteArray, signature: ByteArray, signatureAlgorithm: String): Boolean {
        val verifier = java.security.Signature.getInstance(signatureAlgorithm)
        // Verification uses this identity's own public key, not a peer's.
        verifier.initVerify(`public`)
        verifier.update(data)
        return verifier.verify(signature)
    }

    override fun sign(data: ByteArray, signatureAlgorithm: String): ByteArray {
        val signer = Signature.getInstance(signatureAlgorithm)
        signer.initSign(`private`)
        signer.update(data)
        return signer.sign()
    }

    /**
     * The match is by prefix, so any alias beginning with rootAlias is removed.
     */
    override fun delete() {
        // Delete everything that starts with our prefix
        keyStore.aliases
                .filter { it.startsWith(rootAlias) }
                .forEach { keyStore.delete(it) }
    }

    private fun convertAuthorityAlias(alias: String) = "$alias$authoritySuffix"
    private fun convertLeafAlias(alias: String) = "$alias$leafSuffix"

    private fun X509Certificate.aliasForKeyStore(): String {
        val certThumbPrint = MessageDigest.getInstance("SHA-1")
                .let {
                    it.update(encoded)
                    // The digest is read as a positive number. "%X" drops leading zeros, so a
                    // digest starting 0x0A yields "A…", which is shorter than 40 characters.
                    String.format("%X", BigInteger(1, it.digest()))
                }
        return "$rootAlias-trusts-${certThumbPrint.subSequence(0, 10)}"
    }
}
