/*
 * Reports WAN troubleshooting screen activity by building one event object per user action and
 * handing it to the injected AnalyticsEventTracker. Sessions are split in two calls:
 * trackSessionStarted passes only the session event's name to timeEvent, and trackSessionEnd later
 * tracks an event under that same name.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class WanTroubleshootingAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {
    fun trackOpportunity() {
        analyticsClient.trackEvent(WanTroubleshootingOpportunityEvent())
    }

    fun trackScreenViewed() {
        analyticsClient.trackEvent(WanTroubleshootingScreenViewedEvent())
    }

    fun trackSessionStarted() {
        analyticsClient.timeEvent(WanTroubleshootingSessionEvent().name)
    }

    fun trackSessionEnd() {
        analyticsClient.trackEvent(WanTroubleshootingSessionEvent())
    }

    fun trackStatusUpdate(wanStatus: String) {
        analyticsClient.trackEvent(WanTroubleshootingScreenUpdateEvent(wanStatus))
    }

    fun trackHelpCenterClick(wanStatus: String) {
        analyticsClient.trackEvent(WanTroubleshootingHelpCenterClickEvent(wanStatus))
    }

    fun trackBackupInternetClick(wanStatus: String) {
        analyticsClient.trackEvent(WanTroubleshootingBackupInternetEvent(wanStatus))
    }
}
