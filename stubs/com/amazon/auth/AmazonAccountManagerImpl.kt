// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is signed in through it, and sign-in fails,
// unless a test names the Amazon account that sign-in gives (testAccount: its directed id and
// access token); then sign-in succeeds for that account until signOut.
package com.amazon.auth

import android.app.Activity

class AmazonAccountManagerImpl(
    private val configuration: AmazonAuthConfiguration
) : AmazonAccountManager {

    private var signedIn = false

    override fun getDirectedId(): String? = if (signedIn) testAccount?.first else null

    override fun isSignedIn(): Boolean = signedIn

    override fun authenticate(
        callingActivity: Activity,
        parameters: AuthParameters,
        callback: RegistrationCallback
    ) {
        if (testAccount == null) {
            callback.onError(AmazonAuthException("Sign-in service is unavailable"))
        } else {
            signedIn = true
            callback.onSuccess()
        }
    }

    override fun signOut(directedId: String?, callback: RegistrationCallback) {
        signedIn = false
        callback.onSuccess()
    }

    override fun getAccessToken(callback: CustomerAttributeCallback) {
        val account = testAccount
        if (signedIn && account != null) callback.onSuccess(account.second) else callback.onError(UserNotSignedInException)
    }

    override fun getCustomerAttribute(
        directedId: String?,
        attribute: CustomerAttribute,
        callback: CustomerAttributeCallback
    ) {
        callback.onError(
            if (directedId == null) UserNotSignedInException
            else CustomerAttributeUnavailableException(attribute, UserNotSignedInException.message)
        )
    }

    override fun generatePreAuthCode(directedId: String?, callback: PreAuthCodeCallback) {
        throw UserNotSignedInException
    }

    companion object {
        /** The Amazon account (directed id to access token) that sign-in gives; null, the default, for none. */
        @JvmStatic
        var testAccount: Pair<String, String>? = null
    }
}
