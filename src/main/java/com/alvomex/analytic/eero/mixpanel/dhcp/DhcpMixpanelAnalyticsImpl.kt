/*
 * Turns a DHCP error into a DHCP error event that carries the error's display name, and hands it
 * to the injected tracker; the class keeps no state.
 */
package com.alvomex.analytic.eero.mixpanel.dhcp

import com.alvomex.analytic.api.mixpanel.dhcp.DhcpError
import com.alvomex.android.analytics.mixpanel.dhcp.DhcpErrorEvent
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker

class DhcpMixpanelAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker
) : IDhcpMixpanelAnalytics {
    override fun trackError(error: DhcpError) {
        analyticsClient.trackEvent(DhcpErrorEvent(error.displayName))
    }
}
