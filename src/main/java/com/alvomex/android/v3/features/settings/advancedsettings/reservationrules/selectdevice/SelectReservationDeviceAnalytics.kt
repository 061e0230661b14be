/*
 * Reports the select-device screen to analytics by sending a screen-view event tagged with the
 * base class's screen name.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.v3.common.analytics.Analytics

class SelectReservationDeviceAnalytics(analytics: AnalyticsManager) :
    Analytics(analytics, Screens.DEVICE_PERMISSIONS_SELECT_DEVICE) {

    /**
     * Each call sends one event.
     */
    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screenName))
    }
}
