/*
 * Keeps a per-user device identity certificate in step with a remote trust service reached through
 * userService. The sync entry points first compare the stored key version and roll the identity if
 * it is behind, then create the identity if missing, push its certificate and pull the trusted
 * authority list. LocalStore holds the shared state: the installation id per user, the key version
 * per identity name, a pushed flag and the last processed trust etag. Results come back through
 * callbacks, and failed pushes or pulls schedule retry jobs through TrustJobService. The identity
 * name is recomputed from the installation id and a hash of the user's logId on each call.
 */
package com.alvomex.android.util

import android.content.Context

import com.alvomex.android.api.model.user.User
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.nimble.beginIdentityRoll
import com.alvomex.android.nimble.cancelIdentityRoll
import com.alvomex.android.nimble.certToPem
import com.alvomex.android.nimble.clearTrustedAuthorities
import com.alvomex.android.nimble.commitIdentityRoll
import com.alvomex.android.nimble.createIdentity
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.nimble.getKeyVersion
import com.alvomex.android.nimble.trustCertificateAuthority
import com.alvomex.android.service.TrustJobService

import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

import timber.log.Timber

/**
 * Forces both pull and push after the key-version check; exceptions thrown on the calling path are
 * logged and never reach the caller.
 */
fun Context.synchronizeTrust(user: User,
                             userService: UserService) {
   try {
      synchronizeTrust(user, userService, true, true)
   } catch (e: Exception) {
      Timber.e(e, "synchronizeTrust failed")
   }
}

fun Context.synchronizeTrustIfNeeded(user: User,
                                     userService: UserService,
                                     newTrustEtag: String? = null) {

   try {
      val nimbleId = getNimbleIdentityName(user)

      val localStore = LocalStore(this)
      val doPush = !localStore.isIdentityPushed(nimbleId)
      val lastTrustEtag = localStore.getLastProcessedTrustEtag(nimbleId)

      // Pulls when no etag has been processed yet, or when a new etag is given and differs; for
      // example, stored "a" and new "b" pulls, stored "a" and new null skips, and stored null
      // always pulls.
      val doPull = lastTrustEtag == null || (newTrustEtag != null && newTrustEtag != lastTrustEtag)
      synchronizeTrust(user, userService, doPull, doPush)
   } catch (e: Exception) {
      Timber.e(e, "synchronizeTrustIfNeeded failed")
   }
}

private fun Context.synchronizeTrust(user: User,
                                     userService: UserService,
                                     doPull: Boolean,
                                     doPush: Boolean) {


   // Sync is passed as the callback, so it starts only after the key check and any roll have
   // finished.
   checkKeyVersion(user, userService) {
      synchronizeWithTrustService(user, userService, doPull, doPush)
   }
}

private fun Context.checkKeyVersion(user: User,
                                    userService: UserService,
                                    callback: (() -> Unit)? = null) {
   val localStore = LocalStore(this)
   // Read before getNimbleIdentityName, because that call creates and stores an id when none
   // exists.
   val hadId = localStore.getNimbleId(user) != null

   val nimbleIdentityName = getNimbleIdentityName(user)
   val identity = getIdentity(this, nimbleIdentityName)

   // A stored id with no matching identity means the id is stale; clearing it makes the next name
   // lookup generate a fresh UUID, and the sync callback then creates an identity under the new
   // name.
   if (hadId && identity == null) {
      Timber.w("No identity exists for '$nimbleIdentityName'. Clearing this id record.")
      localStore.clearNimbleId(user)
      callback?.invoke()
      return
   }

   val currentKeyVersion = localStore.getNimbleKeyVersion(nimbleIdentityName)
   val toKeyVersion = getKeyVersion()

   // On a failed roll the stored version is not advanced, so the next sync tries the roll again;
   // sync still proceeds in both cases.
   if (currentKeyVersion < toKeyVersion) {
      Timber.d("Current key version ($currentKeyVersion) behind current ($toKeyVersion). Attempting roll")
      roll(user, userService) { success ->
         if (success) {
            Timber.d("Rolled identity '$nimbleIdentityName' from key version $currentKeyVersion -> $toKeyVersion")
            localStore.setNimbleKeyVersion(nimbleIdentityName, toKeyVersion)
         } else {
            Timber.w("Failed to roll identity '$nimbleIdentityName' from key version $currentKeyVersion -> $toKeyVersion")
         }
         callback?.invoke()
      }
   } else {
      callback?.invoke()
   }
}

private fun Context.synchronizeWithTrustService(user: User,
                                                userService: UserService,
                                                doPull: Boolean,
                                                doPush: Boolean) {
   val nimbleIdentityName = getNimbleIdentityName(user)

   val nimbleIdentity = getIdentity(this, nimbleIdentityName)

   if (nimbleIdentity == null) {
      val identityGenerated = createIdentity(this, nimbleIdentityName)
      if (identityGenerated == null) {
         Timber.e("Failed to create new identity: '" + nimbleIdentityName + "' ")
         return
      }
      // Records the current key version for a new identity so checkKeyVersion does not roll it
      // straight away.
      LocalStore(this).setNimbleKeyVersion(nimbleIdentityName, getKeyVersion())
      Timber.d("Created new identity: '" + nimbleIdentityName + "'")
   }

   if (doPush) {
      // update = false sends the certificate with addTrust. Push and pull are started
      // independently, and neither waits for the other.
      pushToTrustService(user, userService, false) { success ->
         if (!success) {
            TrustJobService.schedulePushRetry(this, nimbleIdentityName)
         }
         TrustJobService.schedulePushSync(this, nimbleIdentityName)
      }
   }

   if (doPull) {
      pullFromTrustService(user, userService) { success ->
         if (!success) {
            TrustJobService.schedulePullRetry(this, nimbleIdentityName)
         }
         TrustJobService.schedulePullSync(this, nimbleIdentityName)
      }
   }
}

fun Context.roll(user: User, userService: UserService, callback: ((Boolean) -> Unit)? = null) {
   val nimbleIdentityName = getNimbleIdentityName(user)

   // A null certificate means the roll could not begin, so nothing is pushed and the callback gets
   // false.
   val cert = beginIdentityRoll(this, nimbleIdentityName)
   if (cert != null) {
      pushToTrustService(nimbleIdentityName, userService, true) { pushSuccess ->

         Timber.d("Rolled identity push success: $pushSuccess")

         val commitResult: Boolean
         if (pushSuccess) {
            // The roll is committed only if the service accepted the new certificate; otherwise it
            // is cancelled. The callback reports true only when both the push and the commit
            // succeed.
            commitResult = commitIdentityRoll(this, nimbleIdentityName)
         } else {
            commitResult = cancelIdentityRoll(this, nimbleIdentityName)
         }

         Timber.d("Processed push result: $commitResult")

         callback?.invoke(pushSuccess && commitResult)
      }
   } else {
      callback?.invoke(false)
   }
}

fun Context.delete(user: User, userService: UserService, callback: ((Boolean) -> Unit)? = null) {
   val nimbleIdentityName = getNimbleIdentityName(user)

   val nimbleIdentity = getIdentity(this, nimbleIdentityName)

   if (nimbleIdentity == null) {
      Timber.w("No cert for id '" + nimbleIdentityName + "' ")
      callback?.invoke(false)
      return
   }

   // Only the remote record, keyed by the hex serial number, is removed; no local state is changed
   // here.
   ServiceUtils.defaults(userService,
      userService.deleteTrust(nimbleIdentity.serialNumber.toHexString()),
      { _ ->
         Timber.d("Successfully deleted own identity with TrustService")
         callback?.invoke(true)
      },
      { _ ->
         Timber.d("Failed to delete own identity with TrustService")
         callback?.invoke(false)
      })
}

fun Context.getNimbleIdentityName(user: User): String {
   // First 8 characters of the installation UUID, for example "123e4567" from "123e4567-e89b-...".
   val deviceId = getOrCreateNimbleInstallationIdentifier(user).subSequence(0, 8)

   val md = MessageDigest.getInstance("SHA-1")
   md.update(user.logId!!.toByteArray())
   // BigInteger(1, ...) treats the SHA-1 digest as positive, and %X prints uppercase hex without
   // leading zeros; the first 10 digits go into the OU field. logId!! throws if logId is null.
   val logId = String.format("%X", BigInteger(1, md.digest())).subSequence(0, 10)

   return "CN=Android-$deviceId, OU=$logId, O=eero"
}

@Synchronized
private fun Context.getOrCreateNimbleInstallationIdentifier(user: User): String {
   val localStore = LocalStore(this)
   return localStore.getNimbleId(user)
          ?: UUID.randomUUID().toString().also { localStore.setNimbleId(user, it) }
}

fun Context.pushToTrustService(user: User,
                               userService: UserService,
                               update: Boolean,
                               callback: (Boolean) -> Unit) {
   pushToTrustService(getNimbleIdentityName(user), userService, update, callback)
}

fun Context.pushToTrustService(nimbleId: String,
                               userService: UserService,
                               update: Boolean,
                               callback: (Boolean) -> Unit) {
   // The identity is read with the flag true for the PEM that is sent, and with false for the
   // serial that updateTrust passes.
   val identityCert = getIdentity(this, nimbleId, true)

   if (identityCert == null) {
      Timber.w("Cannot push to TrustService, NimbleId does not exist: '$nimbleId'")
      callback(false)
      return
   }

   val certPem = certToPem(identityCert)
   val result = if (update) {
      val certSerialHex = getIdentity(this, nimbleId, false)!!.serialNumber.toHexString()
      userService.updateTrust(certPem, certSerialHex)
   } else {
      userService.addTrust(certPem)
   }

   ServiceUtils.defaults(userService, result,
      { _ ->
         LocalStore(this).setIdentityPushed(nimbleId, true)
         Timber.d("Successfully pushed certificate for '$nimbleId'")
         callback(true)
      },
      { _ ->
         Timber.d("Failed to push certificate for '$nimbleId' ")
         callback(false)
      }
   )
}

fun Context.pullFromTrustService(user: User,
                                 userService: UserService,
                                 callback: (Boolean) -> Unit) {
   pullFromTrustService(getNimbleIdentityName(user), userService, callback)
}

fun Context.pullFromTrustService(nimbleId: String,
                                 userService: UserService,
                                 callback: (Boolean) -> Unit) {
   val identity = getIdentity(this, nimbleId)

   if (identity == null) {
      Timber.w("Cannot pull from TrustService, NimbleId does not exist: '$nimbleId'")
      callback(false)
      return
   }

   // Tracked only after the authorities have been installed, so a failed pull keeps the old etag
   // and a later synchronizeTrustIfNeeded with the same new etag pulls again.
   ServiceUtils.defaults(userService, userService.getTrust(),
      { response ->
         val certificates = response.certificates
         if (certificates != null) {
            try {
               // Clearing first means the returned set replaces the current trust list instead of
               // adding to it.
               clearTrustedAuthorities(this, nimbleId)
               trustCertificateAuthority(this, nimbleId, certificates)
               response.etag?.also {
                  Timber.d("Set trust etag for id '$nimbleId' = $it")
                  LocalStore(this).setLastProcessedTrustEtag(nimbleId, it)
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
            // A response without certificates counts as a failure and leaves the trust list
            // unchanged.
            callback(false)
         }
      },
      { e ->
         Timber.w(e as Throwable, "Failed to get TrustService certificate authorities")
         callback(false)
      })
}

/**
 * Lowercase hex with no zero padding; used for the certificate serial numbers sent to the trust
 * service.
 */
fun BigInteger.toHexString() = this.toString(16)
