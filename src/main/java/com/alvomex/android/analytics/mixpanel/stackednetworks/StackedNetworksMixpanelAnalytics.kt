/*
 * Turns stacked networks button taps into TapOnButtonEvent instances and hands them to the
 * injected tracker. The two methods differ only in which InteractionLocation displayName they
 * send.
 */
package com.alvomex.android.analytics.mixpanel.stackednetworks

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class StackedNetworksMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {

    fun trackTapOnLogOutButton() {
        analyticsClient.trackEvent(TapOnButtonEvent(interactionLocation = InteractionLocation.LOG_OUT.displayName))
    }

    fun trackTapOnAcknowledgeButton() {
        analyticsClient.trackEvent(TapOnButtonEvent(interactionLocation = InteractionLocation.ACKNOWLEDGE.displayName))
    }

}
