// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
@file:JvmName("AmazonAccountManagerCalls")

package com.amazon.auth

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Single

fun authenticate(
    amazonAccountManager: AmazonAccountManager,
    callingActivity: Activity,
    parameters: AuthParameters
): Completable = amazonAccountManager.authenticate(callingActivity, parameters)

fun signOut(amazonAccountManager: AmazonAccountManager, directedId: String?): Completable =
    amazonAccountManager.signOut(directedId)

fun getAccessToken(amazonAccountManager: AmazonAccountManager): Single<String> =
    amazonAccountManager.getAccessToken()

fun getCustomerAttribute(
    amazonAccountManager: AmazonAccountManager,
    directedId: String?,
    attribute: CustomerAttribute
): Single<String> = amazonAccountManager.getCustomerAttribute(directedId, attribute)

fun generatePreAuthCode(amazonAccountManager: AmazonAccountManager, directedId: String?): Single<String> =
    amazonAccountManager.generatePreAuthCode(directedId)
