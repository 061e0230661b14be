/*
 * Completes a verification code for login or registration and runs the follow-up setup as one
 * Completable. It calls the matching UserService endpoint, records a completion analytics event,
 * stores the returned user in the session, identifies that user for analytics, registers the push
 * device and refreshes the cached app configuration, in that order. A failure at any step skips
 * the remaining steps and becomes the Completable's error.
 */
package com.alvomex.android.v3.features.verification

import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.VerificationMethod
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.utils.extensions.createOrUpdatePushDevice
import io.reactivex.Completable

class VerificationUseCase(
    private val userService: UserService,
    private val session: ISession,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val createAccountAnalytics: CreateAccountMixpanelAnalytics,
    private val loginAnalytics: LoginMixpanelAnalytics,
    private val identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase
) {
    /**
     * consentsMap and country are sent only on the registration path; a login call ignores them.
     */
    operator fun invoke(
        isLogin: Boolean,
        verificationCode: String,
        consentsMap: HashMap<String, Boolean>? = HashMap(),
        country: String = "",
        verificationMethod: VerificationMethod
    ): Completable {
        val api = if (isLogin) {
            userService.loginVerify(verificationCode)
        } else {
            userService.registerVerify(verificationCode, consentsMap, country)
        }
        // Both andThen arguments, including session.currentNetwork, are evaluated when invoke
        // builds this chain. They are not evaluated after the earlier steps finish.
        return api
            .map {
                trackVerificationCompleted(isLogin, verificationMethod)
                // The user is stored in the session before identification and push registration,
                // because those steps start only after this map emits.
                session.user = it.data
                it.data
            }
            .flatMapCompletable {
                identifyUserWithAnalyticsUseCase(it)
            }.andThen(createOrUpdatePushDevice(userService))
            .andThen(appConfigurationRepository.refreshAndCacheCompletable(true, session.currentNetwork))
    }

    private fun trackVerificationCompleted(isLogin: Boolean, verificationMethod: VerificationMethod) {
        if (isLogin) {
            loginAnalytics.trackCompletedLogin(authenticationType = AuthenticationType.EeroAuth)
        } else {
            createAccountAnalytics.trackCompletedCreateAccount(
                authenticationType = AuthenticationType.EeroAuth,
                verificationMethod = verificationMethod
            )
        }
    }
}
