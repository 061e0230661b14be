/*
 * Sends analytics for the internet details screen. Only the run-speed-test tap reaches the
 * tracker; the other methods do nothing.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class InternetDetailsAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    fun trackScreenViewed() {
        //not tracked
    }

    fun trackLearnMoreClicked(learnModeUrl: String) {
        // not tracked
    }

    fun trackLearnMoreClosed() {
        // not tracked
    }

    fun trackRunInternetTest(powerSavingActive: Boolean) {
        val event = RunSpeedTestTappedEvent(powerSavingActive)
        analyticsClient.trackEvent(event)
        // Runs after the event is sent. The data class toString puts the powerSavingActive value
        // into the log.
        Logger.INTERNET_DETAILS.info("Tracking run internet speed test, Event: $event")
    }

    /**
     * Each instance carries the fixed event name, with the power-saving flag as its only field.
     */
    private data class RunSpeedTestTappedEvent(
        val powerSavingActive: Boolean
    ) : AnalyticsEvent("run_speed_test_tapped")
}
