/*
 * Sends analytics for the band steering settings screen: a screen-view event when it is shown, and
 * an interaction event when the toggle changes that records the new state as on or off.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class BandSteeringAnalytics(
    val analytics: AnalyticsManager,
) {
    fun trackScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BAND_STEERING))
    }

    fun trackToggle(bandSteeringEnabled: Boolean) {
        // The target holds the toggle's new state, so turning band steering on records "on" and
        // turning it off records "off".
        val event = InteractionEvent().builder()
            .objectContent("BandSteering")
            .objectName("BandSteering")
            .action(Action.TAP)
            .element("toggle")
            .target(if (bandSteeringEnabled) "on" else "off")
            .targetType(TargetType.VALUE)
            .build()
        track(event)
    }

    /**
     * trackToggle sends its event through here rather than straight to analytics, so both get the
     * band steering screen step.
     */
    fun track(ev: InteractionEvent) {
        ev.builder().screen(Screens.BAND_STEERING)
        analytics.track(ev)
    }
}
