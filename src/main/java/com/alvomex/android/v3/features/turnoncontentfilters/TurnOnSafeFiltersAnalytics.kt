/*
 * Builds tap interaction events for the finish and turn-on buttons and sends them through the
 * injected AnalyticsManager. Each public method sets the object name, element and action, then
 * hands the built event to the private track extension.
 */
package com.alvomex.android.v3.features.turnoncontentfilters

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class TurnOnSafeFiltersAnalytics(private val analytics: AnalyticsManager) {
    fun trackFinishClicked() {
        InteractionEvent().builder()
            .objectName("finish")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
            .track()
    }

    fun trackTurnOnClicked() {
        InteractionEvent().builder()
            .objectName("turn_on_safe_filters")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
            .track()
    }

    /**
     * Calls screen with TURN_ON_SAFE_FILTERS on the event's builder before handing the event to
     * the manager.
     */
    private fun InteractionEvent.track()  {
        this.builder().screen(Screens.TURN_ON_SAFE_FILTERS)
        analytics.track(this)
    }
}
