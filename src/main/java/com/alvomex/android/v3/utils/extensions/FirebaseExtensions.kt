/*
 * Registers this device for push messages by combining the Firebase installation ID and the FCM
 * token and posting them to the user service. createOrUpdatePushDevice wraps both Firebase tasks
 * in Singles and zips them. It then sends one request with a 3 second timeout and turns any error
 * into completion, so callers never see a failure. withFirebaseIdAndToken does the same lookup
 * with nested callbacks: it gets the ID, then the token, and calls the action only when both
 * succeed.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.core.utils.ServiceUtils
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun createOrUpdatePushDevice(userService: UserService): Completable {

    return withFirebaseToken()
        .doOnError {
            Timber.d("firebaseToken task is not successful.")
        }
        .zipWith(withFirebaseId().doOnError {
            Timber.d("uuid task is not successful.")
        })
        { firebaseToken, uuid -> Pair(uuid, firebaseToken) }
        .flatMap { pair ->
            ServiceUtils.defaultObservable(
                userService,
                userService.createOrUpdatePushDevice(
                    PostPushDevice(
                        deviceUUID = pair.first,
                        fcmRegistrationToken = pair.second
                    )
                )
            )
                .timeout(3000, TimeUnit.MILLISECONDS)
                .doOnSuccess {
                    Timber.d("Successfully registered device for FCM push")
                }
                .doOnError {
                    Timber.e(it, "Failed to register device for FCM push")
                }
        }
        .ignoreElement().onErrorComplete()
}

fun withFirebaseIdAndToken(action: (uuid: String, firebaseToken: String) -> Unit) {
    // The token is requested only after the ID arrives; no failure listeners are attached, so a
    // failed or canceled task leaves the action uncalled.
    withFirebaseId { uuid ->
        withFirebaseToken { firebaseToken ->
            action(uuid, firebaseToken)
        }
    }
}

private fun withFirebaseId(
    action: (uuid: String) -> Unit
) {
    val installations = FirebaseInstallations.getInstance()

    installations.id
        .addOnSuccessListener {
            action(it)
        }
        .addOnCanceledListener {
            Timber.d("uuid task is not successful.")
        }
}

private fun withFirebaseToken(
    action: (firebaseToken: String) -> Unit
) {
    val messaging = FirebaseMessaging.getInstance()

    messaging.token
        .addOnSuccessListener {
            action(it)
        }
        .addOnCanceledListener {
            Timber.d("firebaseToken task is not successful.")
        }
}

private fun withFirebaseId(): Single<String> {
    // Bridges the Firebase Task to a Single. Success emits the ID, cancel or failure emits an
    // error, and an exception thrown while starting the task is logged and also emitted as an
    // error.
    return Single.create { emitter ->
        try {
            FirebaseInstallations.getInstance().id
                .addOnSuccessListener { firebaseId ->
                    emitter.onSuccess(firebaseId)
                }
                .addOnCanceledListener {
                    emitter.onError(Throwable("uuid task is not successful. - canceled"))
                }
                .addOnFailureListener {
                    emitter.onError(Throwable("uuid task is not successful. - failure"))
                }

        } catch (e: Exception) {
            Timber.e(e)
            emitter.onError(Throwable("uuid task is not successful. - catch exception"))
        }

    }
}

private fun withFirebaseToken(): Single<String> {
    // The same Task-to-Single bridge as the ID version, for the FCM registration token.
    return Single.create { emitter ->
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    emitter.onSuccess(token)
                }
                .addOnCanceledListener {
                    emitter.onError(Throwable("firebaseToken task is not successful. - canceled"))
                }
                .addOnFailureListener {
                    emitter.onError(Throwable("firebaseToken task is not successful. - failure"))
                }

        } catch (e: Exception) {
            Timber.e(e)
            emitter.onError(Throwable("firebaseToken task is not successful. - catch exception"))
        }

    }
}
