/*
 * Records screen-view and button-tap analytics for the get-started screen through
 * AnalyticsManager. Each tap tracker builds an InteractionEvent with an object name, a button
 * element and a tap action, then sends it through track, which calls screen(screen) on the event's
 * builder before sending.
 */
package com.alvomex.android.v3.features.plusgetstarted

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class PlusGetStartedAnalytics(
    private val screen: Screens,
    private val analytics: AnalyticsManager,
) {
    /**
     * Reports the fixed EERO_PLUS_GET_STARTED screen rather than the screen given to the
     * constructor.
     */
    fun trackScreenView() = analytics.track(ScreenviewEvent(Screens.EERO_PLUS_GET_STARTED))

    fun trackEnableSecurityClicked() {
        val event = InteractionEvent().builder()
            .objectName("enable_network_security")
            .element(Elements.BUTTON)
            .action(Action.TAP).build()

        track(event)
    }

    fun trackContinueClicked() {
        val event = InteractionEvent().builder()
            .objectName("continue")
            .element(Elements.BUTTON)
            .action(Action.TAP).build()
        track(event)
    }

    private fun track(ev: InteractionEvent) {
        ev.builder().screen(screen)
        analytics.track(ev)
    }
}
