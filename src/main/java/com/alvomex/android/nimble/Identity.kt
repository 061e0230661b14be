package com.alvomex.android.nimble

import android.content.Context
import com.alvomex.android.pki.LocalIdentity
import com.alvomex.android.pki.pemEncodedString
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext

private const val ID_PREFS = "nixid.prefs"
private const val ID_PREF_IS_ROLLING = "NIMBLE_ROLLING"
private const val ID_PREF_ACTIVE_PREFIX = "NIMBLE_IDENTIFIER"
private const val ID_KEYSTORE_PREFIX_A = "nimble-a/"
private const val ID_KEYSTORE_PREFIX_B = "nimble-b/"

/**
 * Gets the active Nimble identity Certifcate for an Identity identified by 'name'
 * @param context the Application Context
 * @param getRollingIdentity if set to true the non-active alias will be returned if it exists. Used in identity rolouts
 */
fun getIdentity(context: Context, name: String, getRollingIdentity: Boolean = false): X509Certificate? {
    // if the identity is being rolled and the rolling identity is requested, use that prefix.
    // otherwise get the active prefix
    val actualPrefix = if (getIsAliasRolling(context, name) && getRollingIdentity) {
        // The inactive slot is used only when a roll is in progress and the caller asks for it.
        // Otherwise this falls back to the active slot.
        getKeystoreAliasInactivePrefix(context, name)
    } else {
        getKeystoreAliasActivePrefix(context, name)
    }
    val localIdentity =  getPrefixedLocalIdentity(context, name, actualPrefix)
    return localIdentity?.certificateAuthority as? X509Certificate
}

/**
 * Gets the list of trusted eero cas from the Nimble keystore for an Identity identified by 'name'
 * @param context the Application Context
 */
fun getEeroIdentityAuthorities(context: Context, name: String): Array<X509Certificate>? {
    val identities = getIdentityAuthorities(context, name) ?: return null
    val eeroIdentities = mutableListOf<X509Certificate>()
    identities.forEach { cert ->
        val subject = cert.subjectX500Principal.name
        // This only matches when the CN is the leading RDN of the RFC 2253 subject string. A
        // non-null result with no match is an empty array, not null.
        if (subject.startsWith("CN=eero-")) {
            eeroIdentities.add(cert)
        }
    }
    return eeroIdentities.toTypedArray()
}

/**
 * Gets the list of trusted cas from the Nimble keystore for an Identity identified by 'name'
 * @param context the Application Context
 */
fun getIdentityAuthorities(context: Context, name: String): Array<X509Certificate>? {
    val localIdentity = getPrefixedLocalIdentity(context, name)
    // This is null when no rolling identity exists, and then no authority is filtered out.
    val rolloutCA = getPrefixedLocalIdentity(context, name, getKeystoreAliasInactivePrefix(context, name))?.certificateAuthority
    // Null means there is no active identity or it has no trust list.
    val trustedAuthorities = localIdentity?.trustedAuthorities ?: return null
    val certificates = mutableListOf<X509Certificate>()
    trustedAuthorities.forEach { ca ->
        if (ca != rolloutCA) {
            certificates.add(ca)
        }
    }

    return certificates.toTypedArray()
}

private fun getPrefixedLocalIdentity(context: Context, identityName: String, prefix: String = getKeystoreAliasActivePrefix(context, identityName)): LocalIdentity? {
    return com.alvomex.android.pki.getLocalIdentity(context, identityName, "", "$prefix$identityName")
}

/**
 * Creates a new Nimble identity for a device identified by 'name'
 * @param context the Application Context
 */
fun createIdentity(context: Context, name: String): X509Certificate? {
    val localIDA = com.alvomex.android.pki.getLocalIdentity(context, name, "",
            "$ID_KEYSTORE_PREFIX_A$name")
    val localIDB = com.alvomex.android.pki.getLocalIdentity(context, name, "",
            "$ID_KEYSTORE_PREFIX_B$name")

    // Both slots are checked so a leftover rolling identity in the inactive slot also blocks
    // creation.
    if (localIDA != null || localIDB != null) {
        Timber.w("An identity already exists for '$name' ")
        return null
    }

    val identityPrefix = getKeystoreAliasActivePrefix(context, name)
    val newID =  com.alvomex.android.pki.createLocalIdentity(context, name, "",
            "$identityPrefix$name")
    // The default prefix is persisted so the active slot stays fixed even if the default changes.
    setKeystoreAliasActivePrefix(context, name, identityPrefix)
    return newID?.certificateAuthority as? X509Certificate
}

/**
 * Returns the nimble address from a Nimble certificate
 */
fun getAddressFromNimbleCert(cert: X509Certificate): String {
    // SAN type 7 is iPAddress, whose value is a String. This throws if the certificate has no SAN
    // list or no type-7 entry.
    return cert.subjectAlternativeNames.find { it[0] == 7 }?.get(1) as String
}

/**
 * Revokes all trusted certificate authorities other than its own for a Nimble identity identified by 'name'
 * @param context the Application Context
 */
fun clearTrustedAuthorities(context: Context, name: String) {
    val localIdentity = getPrefixedLocalIdentity(context, name)
    val rolloutCA = localIdentity?.certificateAuthority
    val certificates = mutableListOf<X509Certificate>()
    // Removals are gathered first, so removeTrustedAuthority does not mutate the list being
    // iterated. The identity's own CA is always kept.
    localIdentity?.trustedAuthorities?.forEach { ca ->
        if (ca != rolloutCA) {
            certificates.add(ca)
        }
    }
    certificates.forEach { ca ->
        localIdentity?.removeTrustedAuthority(ByteArrayInputStream(ca.encoded))
    }
}

/**
 * Signifies the beginning of a Nimble Identity roll out for an Identity identified by 'name'
 * Creates the rolling identity and returns its certificate.
 * @param context the Application Context
 */
fun beginIdentityRoll(context: Context, name: String): X509Certificate? {
    val activeIdentity = getPrefixedLocalIdentity(context, name)
    if (activeIdentity == null) {
        Timber.w("Cannot roll identity '$name', no such identity exists")
        return null
    }
    if (getIsAliasRolling(context, name)) {
        Timber.w("Cannot roll identity '$name', roll already in progress")
        return null
    }

    // The flag is set before the rolling identity is created, and is cleared again if creation
    // returns null.
    setIsAliasRolling(context, name, true)
    val rollingID =  com.alvomex.android.pki.createLocalIdentity(context, name, "",
            "${getKeystoreAliasInactivePrefix(context, name)}$name")
    if (rollingID == null) setIsAliasRolling(context, name, false)
    return rollingID?.certificateAuthority as? X509Certificate
}

/**
 * Signifies the committing of a Nimble Identity roll out for an Identity identified by 'name'
 * This function will revoke the current id and swap it with the rolling id
 * @param context the Application Context
 */
fun commitIdentityRoll(context: Context, name: String): Boolean {
    val activeIdentity = getPrefixedLocalIdentity(context, name)
    val rollingBlockOfCode = getKeystoreAliasInactivePrefix(context, name)
    val rollingIdentity = getPrefixedLocalIdentity(context, name, rollingBlockOfCode)
    // Both slots must exist. The rolling flag is checked separately below.
    if (activeIdentity == null || rollingIdentity == null) {
        Timber.w("Cannot commit identity roll, no identity pair exists for '$name' ")
        return false
    }
    if (!getIsAliasRolling(context, name)) {
        Timber.w("Cannot commit identity roll, no roll in progress for '$name'")
        return false
    }

    // copy the trust authorities to keep
    val oldActiveIdentityPrefix = getKeystoreAliasActivePrefix(context, name)
    val trustedAuthorities = mutableListOf<X509Certificate>()
    // The trust list is captured before the delete, which removes the active identity.
    activeIdentity.trustedAuthorities?.forEach { ca ->
        if (ca != activeIdentity.certificateAuthority) {
            trustedAuthorities.add(ca)
        }
    }

    // delete the old active and set new alias pair
    if (!deletePrefixedLocalIdentity(context, name, oldActiveIdentityPrefix)) {
        Timber.w("Failed to delete old identity after roll")
        return false
    }

    // copy the trust authorities minus the old active CA
    trustedAuthorities.forEach { ca ->
        rollingIdentity.addTrustedAuthority(ByteArrayInputStream(ca.encoded))
    }

    // These prefs must be written after the delete, because the delete clears this name's
    // active-prefix and rolling keys.
    setKeystoreAliasActivePrefix(context, name, rollingBlockOfCode)
    setIsAliasRolling(context, name, false)
    return true
}

/**
 * Signifies the cancelation of an Identity roll-out, removes the identity that was created and swaps
 * the old one in for it
 * @param context the Application Context
 */
fun cancelIdentityRoll(context: Context, name: String): Boolean {
    val activeIdentity = getPrefixedLocalIdentity(context, name)
    val blockOfCode = getKeystoreAliasInactivePrefix(context, name)
    val rollingIdentity = getPrefixedLocalIdentity(context, name, blockOfCode)
    if (activeIdentity == null || rollingIdentity == null) {
        Timber.w("Cannot cancel identity roll, no identity pair exists for '$name' ")
        return false
    }
    // Every trusted CA except the rolling identity's own is kept for re-adding after the delete.
    val destroyedTrustedCAs = mutableListOf<X509Certificate>()
    activeIdentity.trustedAuthorities?.forEach { ca ->
        if(ca != rollingIdentity.certificateAuthority) {
            destroyedTrustedCAs.add(ca)
        }
    }
    // Deleting the rolling slot also clears this name's rolling flag and active-prefix prefs.
    val activePrefix = getKeystoreAliasActivePrefix(context, name)
    if (!deletePrefixedLocalIdentity(context, name, blockOfCode)) {
        Timber.w("Cannot cancel identity roll, failed to delete rolling identity")
        return false
    }
    destroyedTrustedCAs.forEach { ca ->
        activeIdentity.addTrustedAuthority(ByteArrayInputStream(ca.encoded))
    }
    setKeystoreAliasActivePrefix(context, name, activePrefix)
    setIsAliasRolling(context, name, false)
    return true
}

/**
 * Deletes a Nimble identity identified by 'name' as well as any record of another identity
 * associated with that identity via identity roll-out.
 * @param context the Application Context
 */
fun deleteIdentity(context: Context, name: String) {
    // The active slot's keystore entry is removed, then any rolling entry in the other slot. Prefs
    // for the name are cleared by the first delete.
    val inactivePrefix = getKeystoreAliasInactivePrefix(context, name)
    deletePrefixedLocalIdentity(context, name, getKeystoreAliasActivePrefix(context, name))
    if (getPrefixedLocalIdentity(context, name, inactivePrefix) != null) {
        deletePrefixedLocalIdentity(context, name, inactivePrefix)
    }
}

private fun deletePrefixedLocalIdentity(context: Context, identityName: String, kspfx: String): Boolean {
    val localIdentity = getPrefixedLocalIdentity(context, identityName, kspfx)
    if (localIdentity == null) {
        Timber.w("Cannot delete identity which does not exist: '$identityName' ")
        return false
    }
    val prefs = context.getSharedPreferences(ID_PREFS, Context.MODE_PRIVATE)
    val editor = prefs.edit()
    // Keys are collected before removal so the preference map is not changed while it is being
    // read.
    val listOfPossiblePrefsToDestroy = prefs.all.map { it.key }
    val instancesToDestroy = mutableListOf<String>()

    // remove the stored prefs keyed to exactly this identity name
    listOfPossiblePrefsToDestroy.forEach { key ->
        if (key == createIsRollingPrefKey(identityName) || key == createActivePrefixPrefKey(identityName)) {
            instancesToDestroy.add(key)
        }
    }
    instancesToDestroy.forEach {
        editor.remove(it)
    }

    // The keystore entry is deleted only if the pref removal committed, and the result reflects
    // the commit alone.
    val result = editor.commit()
    if (result) {
        localIdentity.delete()
    }
    return result
}

// Need to store some info in sprefs, use known key prefix + keystore id for keys
private fun getIsAliasRolling(context: Context, alias: String): Boolean {
    val prefs = context.getSharedPreferences(ID_PREFS, Context.MODE_PRIVATE)
    return prefs.getBoolean(createIsRollingPrefKey(alias), false)
}

private fun setIsAliasRolling(context: Context, alias: String, rolling: Boolean) {
    // commit() writes synchronously, so reads that follow see the new value.
    context.getSharedPreferences(ID_PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(createIsRollingPrefKey(alias), rolling)
            .commit()
}

private fun createIsRollingPrefKey(alias: String): String {
    return "${ID_PREF_IS_ROLLING}$alias"
}

private fun getKeystoreAliasActivePrefix(context: Context, alias: String): String {
    // With no stored value the active slot defaults to A. A new name therefore reads as
    // "nimble-a/" plus the name.
    return context.getSharedPreferences(ID_PREFS, Context.MODE_PRIVATE)
            .getString(createActivePrefixPrefKey(alias), ID_KEYSTORE_PREFIX_A) ?: ""
}

/**
 * The two slots alternate. Any stored prefix other than A, including the empty fallback, maps the
 * inactive slot to A.
 */
private fun getKeystoreAliasInactivePrefix(context: Context, alias: String): String {
    val activePrefix = getKeystoreAliasActivePrefix(context, alias)
    return when(activePrefix) {
        ID_KEYSTORE_PREFIX_A -> ID_KEYSTORE_PREFIX_B
        else -> ID_KEYSTORE_PREFIX_A
    }
}

private fun setKeystoreAliasActivePrefix(context: Context, alias: String, prefix: String) {
    val prefs = context.getSharedPreferences(ID_PREFS, Context.MODE_PRIVATE)
    val key = createActivePrefixPrefKey(alias)
    prefs.edit()
            .putString(key, prefix)
            .commit()
}

private fun createActivePrefixPrefKey(alias: String): String {
    return "${ID_PREF_ACTIVE_PREFIX}$alias"
}

fun certToPem(cert: java.security.cert.X509Certificate): String {
    return cert.pemEncodedString
}

/**
 * Adds a new trusted certificate authority for a Nimble identity identified by 'name'.
 * @param context the Application Context
 * @param name the name of the identity
 * @param certificateAuthority the InputStream containing the new certificate
 */
fun trustCertificateAuthority(context: Context, name: String, certificateAuthority: InputStream) {
    // Trust changes always apply to the active slot and never to the rolling identity.
    val localIdentity = getPrefixedLocalIdentity(context, name)
    if (localIdentity == null) {
        Timber.w("Cannot trust authority on behalf of identity which does not exist: '$name'")
        return
    }
    // A missing identity is only logged, and the caller gets no signal.
    localIdentity.addTrustedAuthority(certificateAuthority)
}

/**
 * For a given Nimble identity identified by 'name' revokes a certificate authority from
 * being trusted.
 * @param context the Application Context
 * @param name the name of the identity
 * @param certificateAuthority the InputStream information to revoke
 */
fun revokeTrustedCertificateAuthority(context: Context, name: String, certificateAuthority: InputStream) {
    val localIdentity = getPrefixedLocalIdentity(context, name)
    if (localIdentity == null) {
        Timber.w("Cannot revoke authority on behalf of identity which does not exist: '$name'")
        return
    }
    localIdentity.removeTrustedAuthority(certificateAuthority)
}

/**
 * For a given Nimble identity identified by 'name' returns the SSL Context of that identity.
 * @param context the Application Context
 * @param name the name of the identity
 * @return the SSLContext or null if no such identity exists
 */
fun getSslContextForIdentityName(context: Context, name: String): SSLContext? {
    // Returns the active slot's context, even while a roll is in progress.
    val localIdentity = getPrefixedLocalIdentity(context, name)
    if (localIdentity == null) {
        Timber.w("Cannot get SSL ccontext on behalf of identity which does not exist: '$name'")
        return null
    }
    return localIdentity.sslContext
}

/**
 * @return the internal version of the keys
 */
fun getKeyVersion(): Int {
    return 2
}
