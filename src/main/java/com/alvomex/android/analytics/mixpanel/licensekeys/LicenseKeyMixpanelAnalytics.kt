/*
 * Turns license-activation actions into typed events and hands them to the injected
 * AnalyticsEventTracker. Each method maps its argument to a display string, builds one event and
 * tracks it at once, keeping no state between calls.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class LicenseKeyMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {
    fun trackTappedActivateSubscription(interactionLocation: InteractionLocation) {
        analyticsClient.trackEvent(
            TappedActivateSubscriptionEvent(interactionLocation.displayName)
        )
    }

    fun trackDismissedActivateSubscription(dismissalAction: DismissalAction) {
        analyticsClient.trackEvent(
            DismissedActivateSubscriptionEvent(dismissalAction.displayName)
        )
    }

    fun trackInputSubscriptionLicense(result: Result) {
        analyticsClient.trackEvent(
            InputSubscriptionLicenseEvent(result.displayName)
        )
    }

    /**
     * The unit is never pluralized: a duration of 2 is sent as "2 year".
     */
    fun trackActivateLicense(duration: Int) {
        analyticsClient.trackEvent(
            ActivateLicenseEvent("$duration year")
        )
    }
}
