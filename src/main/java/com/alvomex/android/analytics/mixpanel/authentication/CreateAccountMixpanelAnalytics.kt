/*
 * Records the account-creation funnel as start, completion and failure events, and skips each one
 * unless authentication analytics is enabled. Starting creates a session id and stores it in the
 * instance, and the completion and failure events reuse that id. For all three events to share one
 * id, trackStartedCreateAccount must run first on the same instance.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class CreateAccountMixpanelAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator
) {

    /**
     * Stays empty until a start is tracked, so a completion or failure tracked earlier, or after a
     * start skipped by the flag, sends an empty session id.
     */
    private var createAccountSessionId: String = ""

    fun trackStartedCreateAccount(authenticationType: AuthenticationType) {
        if (!featureAvailabilityManager.isAuthenticationMixpanelAnalyticsEnabled()) return

        // Each start replaces the id, so a retried creation gets a new session id.
        createAccountSessionId = analyticsSessionIdCreator.createSessionId()

        val account = StartedCreateAccount(
            authenticationType.displayName,
            createAccountSessionId
        )
        Logger.ANALYTICS.debug("Started create account: $account")
        analyticsEventTracker.trackEvent(account)
    }

    fun trackCompletedCreateAccount(authenticationType: AuthenticationType, verificationMethod: VerificationMethod) {
        if (!featureAvailabilityManager.isAuthenticationMixpanelAnalyticsEnabled()) return

        val account = CompletedCreateAccount(
            authenticationType = authenticationType.displayName,
            createAccountSessionId = createAccountSessionId,
            verificationMethod = verificationMethod.displayName
        )
        Logger.ANALYTICS.debug("Completed create account: $account")
        analyticsEventTracker.trackEvent(account)
    }

    /**
     * Reports no authentication type, only the session id and the failure reason.
     */
    fun trackFailedCreateAccount(accountCreationException: AccountCreationException) {
        if (!featureAvailabilityManager.isAuthenticationMixpanelAnalyticsEnabled()) return

        val account = FailedCreateAccount(
            createAccountSessionId = createAccountSessionId,
            exception = accountCreationException.displayName
        )
        Logger.ANALYTICS.debug("Failed create account: $account")
        analyticsEventTracker.trackEvent(account)
    }
}
