/*
 * Records login start and completion events, and skips both unless authentication analytics is
 * enabled. The start creates a session id that the instance keeps, and the completion reuses it.
 * Both calls must therefore go to the same instance, with the start tracked first.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class LoginMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator
) {

    /**
     * Stays empty until trackStartedLogin runs, so a completion tracked earlier reports an empty
     * id.
     */
    private var loginSessionId: String = ""

    fun trackStartedLogin(authenticationType: AuthenticationType) {
        if (!featureAvailabilityManager.isAuthenticationMixpanelAnalyticsEnabled()) return

        loginSessionId = analyticsSessionIdCreator.createSessionId()

        val login = StartedLogin(authenticationType.displayName, loginSessionId)
        Logger.ANALYTICS.debug("Started login: $login")
        analyticsClient.trackEvent(login)
    }

    fun trackCompletedLogin(authenticationType: AuthenticationType) {
        if (!featureAvailabilityManager.isAuthenticationMixpanelAnalyticsEnabled()) return

        // The caller passes the authentication type again instead of this class storing it from
        // the start.
        val login = CompletedLogin(authenticationType.displayName, loginSessionId)
        Logger.ANALYTICS.debug("Completed login: $login")
        analyticsClient.trackEvent(login)
    }
}
