/*
 * Turns an entry point into an EeroInsightOpenedAnalyticsEvent, logs its value through Timber,
 * then hands the event to the injected tracker.
 */
package com.alvomex.android.analytics.mixpanel.eeroinsight

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import timber.log.Timber

/**
 * Mixpanel implementation of Eero Insight analytics client.
 */
class EeroInsightMixpanelAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    fun trackEeroInsightOpened(entryPoint: EeroInsightEntryPoint) {
        val event = EeroInsightOpenedAnalyticsEvent(entryPoint.value)
        // Logging runs before tracking, so the entry point is logged even if tracking throws.
        Timber.d("EeroInsightAnalyticsEvent entrypoint: ${entryPoint.value}")
        analyticsClient.trackEvent(event)
    }
}
