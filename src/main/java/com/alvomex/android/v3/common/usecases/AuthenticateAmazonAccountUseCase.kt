/*
 * Signs a user in through the Amazon account manager and turns that sign-in into an app session.
 * The chain runs in order: interactive authentication, access token, login exchange with the user
 * service, storing any returned token, loading the user, persisting the user to the session,
 * analytics identification, and finally a push-registration value. If the session is not logged in
 * after the token step, the chain fails with an error whose message is INVALID_SESSION_ERROR.
 */
package com.alvomex.android.v3.common.usecases

import android.app.Activity

import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.AssociationHandle
import com.amazon.auth.AuthParameters
import com.amazon.auth.InitialAuthScreen
import com.amazon.auth.accessToken
import com.amazon.auth.authenticate
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

import kotlinx.coroutines.runBlocking

import timber.log.Timber

const val INVALID_SESSION_ERROR = "InvalidSessionError"

class AuthenticateAmazonAccountUseCase(
    private val amazonAccountManager: AmazonAccountManager,
    private val userService: UserService,
    private val session: ISession,
    private val identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
    private val secureTokenStorage: SecureTokenStorage
) {

    fun authenticate(
        callingActivity: Activity,
        isCreateAccount: Boolean,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE,
    ): Single<Any?> {

        return amazonAccountManager.authenticate(
            callingActivity,
            AuthParameters(InitialAuthScreen.SignIn, associationHandle)
        )
            .andThen(amazonAccountManager.accessToken)
            .flatMap { userService.amazonLogin(it, isCreateAccount) }
            .flatMap {
                // runBlocking makes this step hold the thread running the chain until the token is
                // saved. When the response carries no token, nothing is stored, and the logged-in
                // check alone decides whether the chain continues.
                it.data?.token?.let {
                    runBlocking {
                        secureTokenStorage.storeToken(it)
                    }
                }

                if (session.isLoggedIn) userService.getUser()
                else Single.error(Throwable(INVALID_SESSION_ERROR))
            }
            .flatMapCompletable {

                session.setUserAndPersist(it.data)

                identifyUserWithAnalyticsUseCase(it.data)

            }
            .toSingle<Any?> {
                registerPushTokenSingle()
            }
    }

    // Emits the Firebase installation task; the push device is registered once both ids are available.
    private fun registerPushTokenSingle(): Single<Any?> {
        val firebaseInstallationsToken =
            FirebaseInstallations.getInstance().id.addOnCanceledListener {
                Timber.d("Firebase id task failed")
                userService.getUser()
            }

        return Single.just(firebaseInstallationsToken.addOnSuccessListener { installationToken ->
            val pushTokenTask = FirebaseMessaging.getInstance().token.addOnCanceledListener {
                Timber.d("Firebase token task failed")
                userService.getUser()
            }

            // The push device needs both ids, so the push token is requested only after the
            // installation id succeeds, and both are then sent together.
            pushTokenTask.addOnSuccessListener { pushToken ->
                userService.createOrUpdatePushDevice(
                    PostPushDevice(
                        installationToken,
                        pushToken
                    )
                )
            }
        })

    }
}
