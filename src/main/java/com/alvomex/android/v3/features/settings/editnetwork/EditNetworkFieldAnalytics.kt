/*
 * Builds tap interaction events for the cancel, save, back and delete buttons and passes them to
 * the analytics manager, tagged with a screen derived from the field being edited. Each button
 * method builds its event and funnels it through track, which picks the screen from fieldType.
 * Callers must assign fieldType before any tracking call, or track throws.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class EditNetworkFieldAnalytics(private val analytics: AnalyticsManager) {
    /**
     * Starts as null, so tracking before it is assigned fails with IllegalArgumentException; it
     * can be changed later to retag subsequent events.
     */
    var fieldType: NetworkEditableFieldType? = null

    fun trackCancel() {
        val event = InteractionEvent().builder()
            .objectName("cancel")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("cancel")
            .build()

        track(event)
    }

    fun trackSave() {
        val event = InteractionEvent().builder()
            .objectName("save")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("save")
            .build()

        track(event)
    }

    fun trackBack() {
        val event = InteractionEvent().builder()
            .objectName("back")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("back")
            .build()

        track(event)
    }

    fun trackRemove() {
        val event = InteractionEvent().builder()
            .objectName("delete")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("delete")
            .build()

        track(event)
    }

    /**
     * Also callable directly with a custom event, which then gets the same screen tagging and null
     * check as the button methods.
     */
    fun track(event: InteractionEvent) {
        // Maps the edited field to its screen, for example GUEST_NETWORK_PASSWORD gives
        // GUEST_ACCESS_EDIT_PASSWORD; null reaches the else branch.
        val screen = when (fieldType) {
            NetworkEditableFieldType.MAIN_NETWORK_NAME -> Screens.SETTING_NETWORK_NAME
            NetworkEditableFieldType.MAIN_NETWORK_PASSWORD -> Screens.NETWORK_PASSWORD
            NetworkEditableFieldType.GUEST_NETWORK_NAME -> Screens.GUEST_ACCESS_NETWORK_NAME
            NetworkEditableFieldType.GUEST_NETWORK_PASSWORD -> Screens.GUEST_ACCESS_EDIT_PASSWORD
            else -> throw IllegalArgumentException("Must set the type of network editable field before tracking analytics")
        }
        // The screen is applied through the event's builder after build, just before the event is
        // handed to the manager.
        event.builder().screen(screen)
        analytics.track(event)
    }
}
