/*
 * Sends one interaction event to the analytics manager for each timezone the user taps, labelled
 * with the zone's display name.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

import java.util.TimeZone

class TimezoneAnalytics(val analytics: AnalyticsManager) {

    /**
     * The label comes from TimeZone.displayName in the device's default locale, so the same zone
     * can be logged under different names on different devices.
     */
    fun trackTimezoneSelected(timezone: TimeZone) {
        val ev = InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, timezone.displayName)
            .build()
        track(ev)
    }

    private fun track(ev: InteractionEvent) {
        ev.builder()
            .screen(Screens.SELECT_TIMEZONE)
        analytics.track(ev)
    }
}
