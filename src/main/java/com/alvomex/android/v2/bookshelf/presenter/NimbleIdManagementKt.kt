/*
 * Classifies certificates for display: a subject containing Android, iPhone or iPad marks a mobile
 * device; otherwise the icon comes from HardwareModel, keyed by a serial taken from the issuer
 * name.
 */
package com.alvomex.android.v2.bookshelf.presenter

import com.alvomex.android.v2.setup.HardwareModel

import java.security.cert.X509Certificate

// Serial number: the word after a '-' and before a ',' in the issuer name
private const val EERO_SERIAL_REGEX = "(?<=\\-)([A-Z])\\w+(?=\\,)"
private val deviceSubjectRegex = "Android|iPhone|iPad".toRegex()

fun getDeviceSubjectRegex() = deviceSubjectRegex

fun X509Certificate.isMobileDevice(): Boolean {
    val subject = subjectX500Principal.toString()
    return deviceSubjectRegex.containsMatchIn(subject)
}

val X509Certificate.eeroIcon: Int
    @JvmName("getEeroIcon")
    get() {
        val issuer = issuerDN.name
        val serialMatch = EERO_SERIAL_REGEX.toRegex().find(issuer)
        // With no match, an empty serial still goes to HardwareModel.fromSerial.
        val serialNumber = serialMatch?.groupValues?.firstOrNull() ?: ""
        return HardwareModel.fromSerial(serialNumber).iconDrawable
    }
