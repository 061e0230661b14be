// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
@file:JvmName("AmazonAccountManagerRxKt")

package com.amazon.auth

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Single

fun AmazonAccountManager.authenticate(
    callingActivity: Activity,
    parameters: AuthParameters
): Completable = Completable.create { emitter ->
    authenticate(callingActivity, parameters, object : RegistrationCallback {
        override fun onSuccess() {
            emitter.onComplete()
        }

        override fun onError(error: Throwable) {
            emitter.tryOnError(error)
        }
    })
}

fun AmazonAccountManager.signOut(directedId: String?): Completable = Completable.create { emitter ->
    signOut(directedId, object : RegistrationCallback {
        override fun onSuccess() {
            emitter.onComplete()
        }

        override fun onError(error: Throwable) {
            emitter.tryOnError(error)
        }
    })
}

fun AmazonAccountManager.getAccessToken(): Single<String> = Single.create { emitter ->
    getAccessToken(object : CustomerAttributeCallback {
        override fun onSuccess(value: String) {
            emitter.onSuccess(value)
        }

        override fun onError(error: Throwable) {
            emitter.tryOnError(error)
        }
    })
}

val AmazonAccountManager.accessToken: Single<String>
    @JvmName("accessToken")
    get() = getAccessToken()

fun AmazonAccountManager.getCustomerAttribute(
    directedId: String?,
    attribute: CustomerAttribute
): Single<String> = Single.create { emitter ->
    getCustomerAttribute(directedId, attribute, object : CustomerAttributeCallback {
        override fun onSuccess(value: String) {
            emitter.onSuccess(value)
        }

        override fun onError(error: Throwable) {
            emitter.tryOnError(error)
        }
    })
}

fun AmazonAccountManager.generatePreAuthCode(directedId: String?): Single<String> =
    Single.create { emitter ->
        generatePreAuthCode(directedId, object : PreAuthCodeCallback {
            override fun onSuccess(preAuthCode: String) {
                emitter.onSuccess(preAuthCode)
            }
        })
    }
