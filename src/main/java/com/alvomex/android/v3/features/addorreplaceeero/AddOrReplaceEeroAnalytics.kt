/*
 * Records the choices on the add-or-replace screen. Both tap methods and the cancel method build
 * an event with an object name and a target, then hand it to track. track sets the screen, TAP and
 * BUTTON on every event it sends. trackScreenViewed sends its event directly, so it keeps
 * Action.VIEW.
 */
package com.alvomex.android.v3.features.addorreplaceeero

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AddOrReplaceEeroAnalytics(private val analytics: AnalyticsManager) {

    /**
     * The element and action set here are set again to the same values by track.
     */
    fun trackReplaceDevice() {
        val event = InteractionEvent()
            .builder()
            .objectName("Replace eero Device")
            .target(Screens.NODE_SWAP_PICK_DEVICE)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackAddDevice() {
        val event = InteractionEvent()
            .builder()
            .objectName("Add eero Device")
            .target(Screens.ADD_EERO)
            .build()
        track(event)
    }

    fun trackCancel() {
        val event = InteractionEvent()
            .builder()
            .objectName("cancel")
            .target(Screens.DASHBOARD)
            .build()
        track(event)
    }

    /**
     * Calls analytics.track directly rather than track; going through track would replace VIEW
     * with TAP.
     */
    fun trackScreenViewed() {
        val event = InteractionEvent()
            .builder()
            .screen(Screens.ADD_OR_REPLACE_EERO)
            .action(Action.VIEW)
            .build()
        analytics.track(event)
    }

    /**
     * Public, so outside callers can send events through it too. Any event sent here is
     * overwritten with the screen ADD_OR_REPLACE_EERO, action TAP and element BUTTON.
     */
    fun track(event: InteractionEvent) {
        event.builder().screen(Screens.ADD_OR_REPLACE_EERO)
            .action(Action.TAP)
            .element(Elements.BUTTON)

        analytics.track(event)
    }

}
