/*
 * Reports the port-configuration screen to analytics by sending a screen-view event tagged with
 * the screen name given to the base class.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.v3.common.analytics.Analytics

class OpenPortAnalytics(analytics: AnalyticsManager) :
    Analytics(analytics, Screens.DEVICE_PERMISSIONS_PORT_CONFIGURATIONS) {

    /**
     * Builds a new event from screenName each time it is called.
     */
    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screenName))
    }
}
