// Stands in for the Login with Amazon SDK sign-in service part of this name (outside code, not
// served by Maven Central): a plain stand-in. Nobody is ever signed in through it, and sign-in fails.
package com.amazon.auth

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Single

class AmazonAccountManagerImpl(
    private val configuration: AmazonAuthConfiguration
) : AmazonAccountManager {

    override fun getDirectedId(): String? = null

    override fun isSignedIn(): Boolean = false

    override fun authenticate(callingActivity: Activity, parameters: AuthParameters): Completable =
        Completable.error(AmazonAuthException("Sign-in service is unavailable"))

    override fun signOut(directedId: String?): Completable = Completable.complete()

    override fun getAccessToken(): Single<String> = Single.error(UserNotSignedInException)

    override fun getCustomerAttribute(directedId: String?, attribute: CustomerAttribute): Single<String> =
        Single.error(
            if (directedId == null) UserNotSignedInException
            else CustomerAttributeUnavailableException(attribute, UserNotSignedInException.message)
        )

    override fun generatePreAuthCode(directedId: String?): Single<String> =
        Single.error(UserNotSignedInException)
}
