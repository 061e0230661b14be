/*
 * Records an identity protection configuration flow as analytics events, linked by a shared
 * session id. trackIdentityProtectionConfigStarted must run first, because it creates the id that
 * the country-selected, email-verified and config-finished events copy; a later start replaces
 * that id. Each event method builds a data class from its arguments, turning enum arguments into
 * their displayName strings, and passes it to analyticsEventTracker. The two screen-view methods
 * instead pass a fixed ScreenViewNames value to screenViewAnalytics.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator

class IdentityProtectionAnalytics
    (
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val screenViewAnalytics: ScreenViewAnalytics,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator,
) {
    // Id of the current flow; events tracked before any start carry the initial value set at
    // construction.
    private var sessionId : String = ""

    fun trackIdentityProtectionConfigStarted(feature: IdentityProtectionFeature) {
        // Overwritten on every start, so an event from an earlier flow that is tracked after a new
        // start is tagged with the new id.
        sessionId = analyticsSessionIdCreator.createSessionId()

        val startEvent =
            IdentityProtectionConfigStart(
                identityProtectionSessionId = sessionId,
                identityProtectionFeature = feature.displayName,
            )
        analyticsEventTracker.trackEvent(startEvent)
    }

    fun trackIdentityProtectionCountrySelected(emailVerified: Boolean) {
        val countrySelected =
            IdentityProtectionCountrySelected(
                identityProtectionSessionId = sessionId,
                emailVerified = emailVerified,
            )
        analyticsEventTracker.trackEvent(countrySelected)
    }

    fun trackIdentityProtectionEmailVerified() {
        val emailVerifiedEvent =
            IdentityProtectionEmailVerified(identityProtectionSessionId = sessionId)
        analyticsEventTracker.trackEvent(emailVerifiedEvent)
    }

    fun trackIdentityProtectionConfigFinished(
        isMalwareBytesAccountCreatedThisSession: Boolean,
        feature: IdentityProtectionFeature,
        identityProtectionChangedTo: FeatureChangedStatus,
        deviceProtectionChangedTo: FeatureChangedStatus,
        idTheftChangedTo: FeatureChangedStatus,
        sharedProtectionChangedTo: FeatureChangedStatus,
    ) {
        // Each FeatureChangedStatus is sent as its displayName, e.g.
        // FeatureChangedStatus.Unchanged becomes "unchanged" in deviceProtectionChangedTo;
        // idTheftChangedTo fills the field named idTheftInsuranceChangedTo.
        val finishEvent =
            IdentityProtectionConfigFinished(
                identityProtectionSessionId = sessionId,
                identityProtectionFeature = feature.displayName,
                createdAccountThisSession = isMalwareBytesAccountCreatedThisSession,
                identityProtectionChangedTo = identityProtectionChangedTo.displayName,
                deviceProtectionChangedTo = deviceProtectionChangedTo.displayName,
                idTheftInsuranceChangedTo = idTheftChangedTo.displayName,
                sharedProtectionChangedTo = sharedProtectionChangedTo.displayName,
            )
        analyticsEventTracker.trackEvent(finishEvent)
    }

    fun trackScreenViewCountryConfirmation() {
        screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.IDENTITY_PROTECTION_COUNTRY_CONFIRMATION)
    }

    fun trackScreenViewEmailConfirmation() {
        screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.IDENTITY_PROTECTION_EMAIL_CONFIRMATION)
    }
}
