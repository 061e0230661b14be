/*
 * Builds X.509 certificates with Bouncy Castle: a self-signed CA certificate and leaf certificates
 * that CA signs, then converts them to JCA certificates and PEM text. Both builders set the
 * validity start to the moment of the call and take the expiry, which expiryForStartDate can
 * compute. Both sign with signatureAlg and pass the result through certFromCertHolder. Serials
 * come from randomCertSerial for a CA, and from leafCertSerialFromCaSerial for its leaves.
 */
package com.alvomex.android.pki

import java.io.ByteArrayInputStream
import java.io.StringWriter
import java.math.BigInteger
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.TimeUnit
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.ExtendedKeyUsage
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.KeyPurposeId
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jcajce.provider.asymmetric.x509.CertificateFactory
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * Lifetime in years used by expiryForStartDate, which counts each year as exactly 365 days.
 */
const val CERT_EXPIRY_YEARS = 1
/**
 * JCA name of the signing algorithm used by both certificate builders; being ECDSA, the signing
 * private key must be an elliptic-curve key or building the signer fails.
 */
const val signatureAlg = "SHA256WITHECDSA"

/**
 * Builds a self-signed CA certificate whose subject and issuer are the same DN, parsed by
 * X500Name, which rejects a malformed string. The public key must pair with the private key used
 * to sign, since both identifiers below are derived from it.
 */
fun createRootCertificateAuthority(`private`: PrivateKey,
                                          `public`: PublicKey,
                                          subjectAndIssuer: String,
                                          serial: BigInteger,
                                          expiry: Date): X509Certificate {
    // Issue date A.K.A. start date is "now"
    val x500Name = X500Name(subjectAndIssuer)
    val builder = JcaX509v3CertificateBuilder(
            x500Name,
            serial,
            Date(), expiry,
            x500Name,
            `public`)

    // MAKE CA Cert, this lets us sign and issue certificates with the resulting cert
    builder.addExtension(Extension.basicConstraints, true, BasicConstraints(true))

    // Subject and authority key identifiers come from the same key, so a verifier can match this
    // certificate as its own issuer; createLeafCertificate adds no authority key identifier, so
    // its leaves link to this CA by issuer name and signature.
    val x509ExtensionUtils = JcaX509ExtensionUtils()
    val subjectKeyIdentifier = x509ExtensionUtils.createSubjectKeyIdentifier(`public`)
    val authorityKeyIdentifier = x509ExtensionUtils.createAuthorityKeyIdentifier(`public`)
    builder.addExtension(Extension.subjectKeyIdentifier, false, subjectKeyIdentifier)
    builder.addExtension(Extension.authorityKeyIdentifier, false, authorityKeyIdentifier)

    val certHolder = builder.build(JcaContentSignerBuilder(signatureAlg).build(`private`))
    return certFromCertHolder(certHolder)
}

/**
 * Issues an end-entity certificate for subjectPublic signed with issuerPrivate; issuer must equal
 * the signing CA's subject DN for the chain to link. Key usage and extended key usage allow both
 * TLS client and server roles.
 */
fun createLeafCertificate(issuerPrivate: PrivateKey,
                          subjectPublic: PublicKey,
                          issuer: String,
                          subject: String,
                          serial: BigInteger,
                          expiry: Date,
                          subjectAltNames: Array<GeneralName>? = null) : X509Certificate {
    val x500Name = X500Name(issuer)
    val subX500Name = X500Name(subject)
    val builder = JcaX509v3CertificateBuilder(
            x500Name,
            serial,
            Date(), expiry,
            subX500Name,
            subjectPublic)

    // to STOP clients from building trust chains that include this non-root certificate, we declare that it is not a CA
    builder.addExtension(Extension.basicConstraints, true, BasicConstraints(false))
    // basic TLS
    builder.addExtension(Extension.keyUsage, false, KeyUsage(KeyUsage.digitalSignature or // required for TLS
                                                                     KeyUsage.nonRepudiation or // Sometimes needed
                                                                     KeyUsage.keyEncipherment)) // Required for TLS
    // basically SSL
    builder.addExtension(Extension.extendedKeyUsage, false, ExtendedKeyUsage(arrayOf(KeyPurposeId.id_kp_clientAuth,
                                                                                     KeyPurposeId.id_kp_serverAuth)))

    val sanArray: Array<GeneralName>? = subjectAltNames
    // Subject alternative names are added only when the array is non-null and non-empty, since RFC
    // 5280 requires at least one name in that extension.
    if (sanArray.isNullOrEmpty().not()) {
        builder.addExtension(Extension.subjectAlternativeName, false, GeneralNames(sanArray))
    }

    val certHolder = builder.build(JcaContentSignerBuilder(signatureAlg).build(issuerPrivate))
    return certFromCertHolder(certHolder)
}

/**
 * Converts the holder into a JCA X509Certificate by DER-encoding it and parsing the bytes back
 * with the Bouncy Castle factory engine; the cast holds because X.509 input yields an
 * X509Certificate.
 */
private fun certFromCertHolder(holder: X509CertificateHolder): X509Certificate {
    val asn1 = holder.toASN1Structure()
    val inputStream = ByteArrayInputStream(asn1.encoded)
    val certificateFactory = CertificateFactory()
    val certificate = certificateFactory.engineGenerateCertificate(inputStream)
    inputStream.close()

    return certificate as X509Certificate
}

/**
 * Returns the certificate as a PEM block with BEGIN/END CERTIFICATE lines around Base64 DER;
 * flushing before reading the StringWriter makes sure buffered output has reached it.
 */
fun certToPem(cert: Certificate): String {
    var pemString: String
    val stringWriter = StringWriter()
    val jcaPEMWriter = JcaPEMWriter(stringWriter)
    jcaPEMWriter.writeObject(cert)
    jcaPEMWriter.flush()
    jcaPEMWriter.close()
    pemString = stringWriter.toString()
    return pemString
}

/**
 * Adds 365 × CERT_EXPIRY_YEARS days of milliseconds: with one year that is 31,536,000,000 ms. Leap
 * days are not counted, so a span containing 29 February ends one calendar day before the same
 * date next year.
 */
fun expiryForStartDate(nowDate: Date): Date {
    val endDate = Date(nowDate.time + TimeUnit.DAYS.toMillis((365 * CERT_EXPIRY_YEARS).toLong()))
    return endDate
}

/**
 * Uniform over 0 to 2^128 − 1, so the result is never negative and fits the 20-octet serial limit
 * of RFC 5280.
 */
fun randomCertSerial(): BigInteger {
    return BigInteger(128, SecureRandom())
}

// this is used to preserve an incrementing and ambiguity resolving serial space
// a common mistake here is to allow ambiguous serials to be signed for the same subject name
fun leafCertSerialFromCaSerial(caSerial: BigInteger) : BigInteger {
    // Prepends byte 0x0f to the CA serial's two's-complement bytes. The leaf serial is fixed by
    // the CA serial and always positive, because the leading byte is below 0x80. Example: CA
    // serial 1 has bytes [0x01], giving [0x0f, 0x01] = 3841. A 17-byte random serial gives 18
    // bytes.
    val padding = byteArrayOf(15) // 0x0f
    val caBytes = caSerial.toByteArray()
    val targetBytes = ByteArray(caBytes.size + 1)

    targetBytes[0] = padding[0]
    System.arraycopy(caBytes, 0, targetBytes, 1, caBytes.size)

    return BigInteger(targetBytes)
}

/**
 * Recomputes the PEM text on every access; nothing is cached.
 */
val Certificate.pemEncodedString: String
    get() = certToPem(this)
