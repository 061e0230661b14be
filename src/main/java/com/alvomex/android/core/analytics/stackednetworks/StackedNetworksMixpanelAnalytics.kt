/*
 * Builds a TapOnButtonEvent whose location is an InteractionLocation display string and hands it
 * to the injected tracker, one method per button.
 */
package com.alvomex.android.core.analytics.stackednetworks

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class StackedNetworksMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker,
) {

    fun trackTapOnLogOutButton() {
        analyticsClient.trackEvent(TapOnButtonEvent(InteractionLocation.LOG_OUT.displayName))
    }

    fun trackTapOnAcknowledgeButton() {
        analyticsClient.trackEvent(TapOnButtonEvent(InteractionLocation.ACKNOWLEDGE.displayName))
    }
}
