// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
package com.amazon.auth

import android.app.Activity

class AmazonAccountManagerImpl(
    private val configuration: AmazonAuthConfiguration
) : AmazonAccountManager {

    override fun getDirectedId(): String? = null

    override fun isSignedIn(): Boolean = false

    override fun authenticate(
        callingActivity: Activity,
        parameters: AuthParameters,
        callback: RegistrationCallback
    ) {
        callback.onError(AmazonAuthException("Sign-in service is unavailable"))
    }

    override fun signOut(directedId: String?, callback: RegistrationCallback) {
        callback.onSuccess()
    }

    override fun getAccessToken(callback: CustomerAttributeCallback) {
        callback.onError(UserNotSignedInException)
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
}
