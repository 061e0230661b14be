/*
 * Builds tap events for the save and back buttons and a screen view event, all tied to the screen
 * given at construction, and sends them through the analytics manager. Both tap methods pass their
 * event through track, so the screen is attached in one place.
 */
package com.alvomex.android.v3.features.manageprofiledevices

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class ManageProfileDevicesAnalytics(
    private val screen: Screens,
    private val analytics: AnalyticsManager
) {
    fun trackSaveClicked() {
        InteractionEvent()
            .builder()
            .button(ButtonType.TOP_RIGHT_BUTTON, "save")
            .action(Action.TAP)
            .build()
            .also { track(it) }
    }

    fun trackBack() {
        InteractionEvent()
            .builder()
            .button(ButtonType.BACK_BUTTON, "back")
            .action(Action.TAP)
            .build()
            .also { track(it) }
    }

    /**
     * Attaches the screen through the event's builder before passing the event on.
     */
    fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }
}
