/*
 * Sends analytics for a single screen: a screenview event, and tap interaction events for an
 * add-profile top-right button and a back button. Each interaction is built from a button type, a
 * label and a tap action. It then goes through a private extension, which calls screen(screen) on
 * the event's builder before handing the event to the analytics manager.
 */
package com.alvomex.android.v3.features.addprofile.popup

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AddProfilePopUpAnalytics(private val screen: Screens, private val analytics: AnalyticsManager) {

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackProfileAdded() {
        InteractionEvent().builder()
            .button(ButtonType.TOP_RIGHT_BUTTON, "add_profile")
            .action(Action.TAP)
            .build()
            .track()
    }

    fun trackBack() {
        InteractionEvent().builder()
            .button(ButtonType.BACK_BUTTON, "back")
            .action(Action.TAP)
            .build()
            .track()
    }

    private fun InteractionEvent.track() {
        builder().screen(screen)
        analytics.track(this)
    }
}
