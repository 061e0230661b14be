/*
 * Keeps this install's certificate identity in step with a remote trust service through
 * UserService. Every entry point first runs checkKeyVersion, which clears a stale id or rolls the
 * key when the stored key version is behind. Only then does synchronizeWithTrustService run: it
 * creates a missing identity, pushes its certificate and pulls the trusted authority list.
 * LocalStore holds the state shared between runs (installation id, key version, pushed flag and
 * last processed trust etag), keyed by the name getNimbleIdentityName derives. Push and pull
 * report through callbacks, whose results schedule retry and sync jobs on TrustJobService.
 */
package com.alvomex.android.core.utils

import android.content.Context
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserTrustList
import com.alvomex.android.core.service.TrustJobService
import com.alvomex.android.nimble.beginIdentityRoll
import com.alvomex.android.nimble.cancelIdentityRoll
import com.alvomex.android.nimble.certToPem
import com.alvomex.android.nimble.clearTrustedAuthorities
import com.alvomex.android.nimble.commitIdentityRoll
import com.alvomex.android.nimble.createIdentity
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.nimble.getKeyVersion
import com.alvomex.android.nimble.trustCertificateAuthority
import io.reactivex.Single
import okhttp3.ResponseBody
import timber.log.Timber
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

/**
 * Pushes the identity if it has not been pushed yet, and pulls the trust list if no etag
 * was processed before or the given etag differs from the last processed one.
 */
fun synchronizeTrustIfNeeded(
    context: Context,
    user: User,
    userService: UserService,
    newTrustEtag: String? = null
) {
    // Example: with no etag stored a pull always happens; stored "a" and new "b" pulls; stored "a"
    // and no new etag skips it. A push happens only while the identity is not marked pushed.
    try {
        val nimbleIdentityName = getNimbleIdentityName(context, user)

        val localStore = LocalStore(context)
        val doPush = !localStore.isIdentityPushed(nimbleIdentityName)
        val lastProcessedTrustEtag = localStore.getLastProcessedTrustEtag(nimbleIdentityName)
        val doPull =
            lastProcessedTrustEtag == null || (newTrustEtag != null && newTrustEtag != lastProcessedTrustEtag)

        synchronizeTrust(context, user, userService, doPull, doPush)
    } catch (e: Exception) {
        Timber.e(e, "synchronizeTrustIfNeeded failed")
    }
}

fun synchronizeTrust(
    context: Context,
    user: User,
    userService: UserService
) {
    try {
        // Forces both push and pull; any exception thrown on the way is logged and swallowed.
        synchronizeTrust(context, user, userService, true, true)
    } catch (e: Exception) {
        Timber.e(e, "synchronizeTrust failed")
    }
}

/**
 * Synchronize cert bundle with TrustService.
 *
 * First, it checks the key version, then creates an identity (cert) if it does not exist in local storage
 * and stores the current NimbleKeyVersion for it.
 * If [doPush], it attempts to push the identity to TrustService and, if successful, marks the identity as pushed.
 * If [doPull], it then retrieves all certs from TrustService and sets them in local storage.
 */
private fun synchronizeTrust(
    context: Context,
    user: User,
    userService: UserService,
    doPull: Boolean,
    doPush: Boolean
) {
    // The key check runs first so that a cleared id or rolled key is in place before the identity
    // is created, pushed or pulled.
    checkKeyVersion(context, user, userService) {
        synchronizeWithTrustService(context, user, userService, doPull, doPush)
    }
}

// Check if a NimbleIdentity exists.  If not, forget the NimbleId so we can push again and create a new one.
private fun checkKeyVersion(
    context: Context,
    user: User,
    userService: UserService,
    callback: (() -> Unit)? = null
) {
    val localStore = LocalStore(context)
    val hasNimbleId = localStore.getNimbleId(user) != null
    val nimbleIdentityName = getNimbleIdentityName(context, user)

    val identity = getIdentity(context, nimbleIdentityName)
    // A stored id with no identity behind it is cleared. The callback then calls
    // getNimbleIdentityName again, which makes a new random id, so an identity under a new name is
    // created and pushed.
    if (hasNimbleId && identity == null) {
        Timber.w("No identity exists for '$nimbleIdentityName'. Clearing this id record.")
        localStore.clearNimbleId(user)
        callback?.invoke()
    } else {
        // If the key version is below our current, attempt to roll the key bundle
        val lastKeyVersion = localStore.getNimbleKeyVersion(nimbleIdentityName)
        val currentKeyVersion = getKeyVersion()
        // The stored version is raised only after a successful roll, so a failed roll is tried
        // again on the next check; the callback runs on both outcomes.
        if (lastKeyVersion < currentKeyVersion) {
            Timber.d("Current key version ($lastKeyVersion) behind current ($currentKeyVersion). Attempting roll")

            roll(context, user, userService) { success ->
                if (success) {
                    Timber.d("Rolled identity '$nimbleIdentityName' from key version $lastKeyVersion -> $currentKeyVersion")
                    localStore.setNimbleKeyVersion(nimbleIdentityName, currentKeyVersion)
                } else {
                    Timber.w("Failed to roll identity '$nimbleIdentityName' from key version $lastKeyVersion -> $currentKeyVersion")
                }
                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }
}

private fun synchronizeWithTrustService(
    context: Context,
    user: User,
    userService: UserService,
    doPull: Boolean,
    doPush: Boolean
) {
    val nimbleIdentityName = getNimbleIdentityName(context, user)

    // If no identity exists, create it
    if (getIdentity(context, nimbleIdentityName) == null) {
        // The new identity is stamped with the current key version so checkKeyVersion will not
        // roll it right away; if creation fails nothing is pushed or pulled.
        if (createIdentity(context, nimbleIdentityName) != null) {
            LocalStore(context).setNimbleKeyVersion(nimbleIdentityName, getKeyVersion())
            Timber.d("Created new identity: '$nimbleIdentityName'")
        } else {
            Timber.e("Failed to create new identity: '$nimbleIdentityName' ")
            return
        }
    }

    // Push and schedule identity stuff in background
    if (doPush || !LocalStore(context).isIdentityPushed(nimbleIdentityName)) {
        pushToTrustService(context, user, userService, false) { success ->
            if (!success) {
                // A failed push adds a retry job; the sync job is scheduled after every push
                // attempt.
                TrustJobService.schedulePushRetry(context, nimbleIdentityName)
            }
            TrustJobService.schedulePushSync(context, nimbleIdentityName)
        }
    }

    if (doPull) {
        pullFromTrustService(context, user, userService) { success ->
            if (!success) {
                TrustJobService.schedulePullRetry(context, nimbleIdentityName)
            }
            TrustJobService.schedulePullSync(context, nimbleIdentityName)
        }
    }
}

fun roll(
    context: Context,
    user: User,
    userService: UserService,
    callback: ((Boolean) -> Unit)? = null
) {
    val nimbleIdentityName = getNimbleIdentityName(context, user)

    // attempt to roll and update
    if (beginIdentityRoll(context, nimbleIdentityName) != null) {

        pushToTrustService(context, nimbleIdentityName, userService, true) { success ->
            Timber.d("Rolled identity push success: $success")

            val result = if (success) {
                commitIdentityRoll(context, nimbleIdentityName)
            } else {
                cancelIdentityRoll(context, nimbleIdentityName)
            }

            Timber.d("Processed push result: $result")

            callback?.invoke(success && result)
        }
    } else {
        callback?.invoke(false)
    }
}


fun delete(
    context: Context,
    user: User,
    userService: UserService,
    callback: ((Boolean) -> Unit)? = null
) {
    val nimbleIdentityName = getNimbleIdentityName(context, user)

    // Get our local identity
    val cert = getIdentity(context, nimbleIdentityName)

    // With no cert the callback gets false.
    if (cert == null) {
        Timber.w("No cert for id '$nimbleIdentityName' ")
        callback?.invoke(false)
        return
    }

    // The serial number is sent as lowercase hex without leading zeros, the same form
    // pushToTrustService uses for updates.
    val ownSerialNumber = cert.serialNumber.toHexString()

    val deleteTrust = userService.deleteTrust(ownSerialNumber)

    ServiceUtils.defaults(userService,
        deleteTrust,
        {
            Timber.d("Successfully deleted own identity with TrustService")
            callback?.invoke(true)
        }, {
            Timber.d("Failed to delete own identity with TrustService")
            callback?.invoke(false)
        }
    )
}

fun getNimbleIdentityName(context: Context, user: User): String {
    // Example: an installation id of 1b4e28ba-2fa1-11d2-883f-0016d3cca427 gives 1b4e28ba. The OU
    // is the first ten upper-case hex digits of the SHA-1 of logId, written without leading zeros;
    // logId must not be null.
    val nimbleId = getOrCreateNimbleInstallationIdentifier(context, user).subSequence(0, 8)
    val md = MessageDigest.getInstance("SHA-1")
    md.update(user.logId!!.toByteArray())
    val ouId = String.format("%X", BigInteger(1, md.digest())).subSequence(0, 10)

    return "CN=Android-$nimbleId, OU=$ouId, O=eero"
}

/**
 * On a top-level function the lock is the file's class, so concurrent callers cannot each create
 * and store a different id for the same user.
 */
@Synchronized
private fun getOrCreateNimbleInstallationIdentifier(context: Context, user: User): String {
    val localStore = LocalStore(context)
    var id: String? = localStore.getNimbleId(user)
    if (id == null) {
        id = UUID.randomUUID().toString()
        localStore.setNimbleId(user, id)
    }
    return id
}

// Handle push and store info
fun pushToTrustService(
    context: Context,
    user: User,
    userService: UserService,
    update: Boolean,
    callback: (Boolean) -> Unit
) {
    pushToTrustService(context, getNimbleIdentityName(context, user), userService, update, callback)
}

fun pushToTrustService(
    context: Context,
    nimbleId: String,
    userService: UserService,
    update: Boolean,
    callback: (Boolean) -> Unit
) {

    // our own identity cert
    val cert = getIdentity(context, nimbleId, true /*activeOnly*/)

    // Only the active identity is pushed; without one the callback gets false and no service call
    // is made.
    if (cert == null) {
        Timber.w("Cannot push to TrustService, NimbleId does not exist: '$nimbleId'")
        callback(false)
        return
    }

    val pem = certToPem(cert)

    val serviceCall: Single<ResponseBody> =

        // If rolling, we need to update the existing...otherwise add a new (and unknown) one
        if (update) {
            // The entry to update is addressed by the serial of the identity looked up with
            // activeOnly false, while the certificate sent was looked up with activeOnly true. A
            // null from this lookup throws here.
            val ownSerialNumber = getIdentity(context, nimbleId, false /* activeOnly */)!!.serialNumber!!.toHexString()

            userService.updateTrust(pem, ownSerialNumber)
        } else {
            userService.addTrust(pem)
        }

    ServiceUtils.defaults(userService,
        serviceCall,
        {
            // Marking the identity pushed here is what lets synchronizeTrustIfNeeded skip the push
            // later.
            LocalStore(context).setIdentityPushed(nimbleId, true)
            Timber.d("Successfully pushed certificate for '$nimbleId'")
            callback(true)
        }, {
            Timber.d("Failed to push certificate for '$nimbleId' ")
            callback(false)
        }
    )

}


// Handle pull and set
fun pullFromTrustService(
    context: Context,
    user: User,
    userService: UserService,
    callback: (Boolean) -> Unit
) {
    pullFromTrustService(context, getNimbleIdentityName(context, user), userService, callback)
}

fun pullFromTrustService(
    context: Context,
    nimbleId: String,
    userService: UserService,
    callback: (Boolean) -> Unit
) {
    if (getIdentity(context, nimbleId) == null) {
        Timber.w("Cannot pull from TrustService, NimbleId does not exist: '$nimbleId'")
        callback(false)
        return
    }

    val trustServicePullObservable = userService.getTrust()
    ServiceUtils.defaultsBackground(userService,
        trustServicePullObservable,
        {

            // The trusted authorities are replaced as a whole: cleared first, then set from the
            // response. A null list leaves the current authorities untouched.
            val certificates = (it as UserTrustList).certificates
            if (certificates != null) {
                try {
                    clearTrustedAuthorities(context, nimbleId)
                    trustCertificateAuthority(context, nimbleId, certificates)

                    // The etag is saved only after the authorities are set, so a failed pull keeps
                    // the old etag and a later synchronizeTrustIfNeeded with a different etag
                    // pulls again.
                    it.etag?.let { etag ->

                        Timber.d("Set trust etag for id '$nimbleId' = $etag")

                        LocalStore(context).setLastProcessedTrustEtag(nimbleId, etag)
                    }

                    Timber.d("Successfully added TrustService certificate authorities")
                    callback(true)

                } catch (e: Exception) {
                    Timber.e(e, "Failed to set TrustService certificate authorities")
                    callback(false)
                }
            } else {
                Timber.w("TrustService returned null certificate stream, not modifying" +
                        "trust list")
                callback(false)
            }
        }, {
            Timber.w(it as Throwable, "Failed to get TrustService certificate authorities")
            callback(false)
        }
    )
}

/**
 * Example: BigInteger 255 gives ff, lowercase and without leading zeros.
 */
internal fun BigInteger.toHexString() = this.toString(16)
