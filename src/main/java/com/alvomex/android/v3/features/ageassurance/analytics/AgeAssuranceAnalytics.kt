/*
 * Wraps age-assurance outcomes in event objects and sends them to the injected tracker. Each
 * method builds one event from its string argument and sends it at once.
 */
package com.alvomex.android.v3.features.ageassurance.analytics

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class AgeAssuranceAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    /**
     * Tracks age verification completion events.
     */
    fun trackAgeVerificationCompleted(verificationResult: String) {
        analyticsClient.trackEvent(AgeVerificationCompleted(verificationResult))
    }

    /**
     * Tracks age restriction action events.
     */
    fun trackAgeRestrictionAction(action: String) {
        analyticsClient.trackEvent(AgeRestrictionAction(action))
    }
}
