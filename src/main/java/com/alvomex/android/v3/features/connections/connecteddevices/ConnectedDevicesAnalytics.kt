/*
 * Sends analytics events for the connected devices screen through the injected manager.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class ConnectedDevicesAnalytics(private val analytics: AnalyticsManager) {
    private val screen: Screens = Screens.CONNECTED_DEVICES

    /**
     * Each call tracks one screen view for that fixed screen.
     */
    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }
}
