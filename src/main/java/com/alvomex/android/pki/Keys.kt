package com.alvomex.android.pki

import android.content.Context
import timber.log.Timber

/**
 * Get local identity
 * Attempts to find an existing identity stored in keystore
 * @param context application context
 * @param x500Subject subject to identify own key
 * @param keystorePrefix prefix for all keys in this identity
 * @param keystoreAlias alias for this specific key
 */
fun getLocalIdentity(
    context: Context,
    x500Subject: String,
    keystorePrefix: String = "/$x500Subject",
    keystoreAlias: String = x500Subject
): LocalIdentity? {
    // The default prefix "/" + x500Subject gives each subject its own alias namespace within
    // AndroidKeyStore.
    val store = JcaSegmentedKeyStore(KEY_STORE_PROVIDER_ANDROID, keystorePrefix)
    val identity = LocalKeyStoreIdentity(context, store, x500Subject, keystoreAlias, false)
    // Returns an identity only when exists() reports it present; otherwise returns null.
    return identity.takeIf { it.exists() }
}

/**
 * Create local identity
 * Generates a new identity in keystore; returns null if one already exists
 * @param context application context
 * @param x500Subject subject to identify own key
 * @param keystorePrefix prefix for all keys in this identity
 * @param keystoreAlias alias for this specific key
 */
public fun createLocalIdentity(
    context: Context,
    x500Subject: String,
    keystorePrefix: String = "/$x500Subject",
    keystoreAlias: String = x500Subject
): LocalIdentity? {

    val store = JcaSegmentedKeyStore(KEY_STORE_PROVIDER_ANDROID, keystorePrefix)
    val existingIdentity = LocalKeyStoreIdentity(context, store, x500Subject, keystoreAlias, false)

    // Checked first so an existing identity is never replaced. The caller gets null instead.
    if (existingIdentity.exists()) {
        Timber.w("Cannot create identity, one already exists for subject '$x500Subject' " +
                "with prefix '$keystorePrefix' and alias '$keystoreAlias' ")
        return null
    }

    // Unlike the lookup above, this is built without the false argument. Because it is returned
    // only if exists() then holds, a failed creation also yields null.
    val identity = LocalKeyStoreIdentity(context, store, x500Subject, keystoreAlias)

    return identity.takeIf { it.exists() }
}

const val KEY_STORE_PROVIDER_ANDROID: String = "AndroidKeyStore"

const val KEY_VERSION: Int = 2
