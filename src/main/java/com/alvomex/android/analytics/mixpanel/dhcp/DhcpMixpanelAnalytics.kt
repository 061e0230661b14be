/*
 * Reports a DHCP error by wrapping the error's display name in a DhcpErrorEvent and passing it to
 * the injected tracker.
 */
package com.alvomex.android.analytics.mixpanel.dhcp

import com.alvomex.android.core.analytics.AnalyticsEventTracker

class DhcpMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {

    fun trackError(
        error: DhcpError
    ) {
        analyticsClient.trackEvent(DhcpErrorEvent(error.displayName))
    }
}
