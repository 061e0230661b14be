/*
 * Reports tap events for the cancel-subscription screen's buttons. Each track method fills an
 * InteractionEvent builder with an object name, the BUTTON element and the TAP action, builds it
 * and passes it to track. The confirm and cancel taps also set an object content. The track
 * overloads call the event's builder to set the CANCEL_SUBSCRIPTION screen, then hand the event to
 * the injected AnalyticsManager.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import javax.inject.Inject

class CancelSubscriptionAnalytics @Inject constructor(
    private val analytics: AnalyticsManager
) {

    fun trackCancelButtonAction() {
        InteractionEvent()
            .builder()
            .objectName("cancel_subscription")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
            .let(::track)
    }

    /**
     * Tap on the confirm choice; its object content repeats the object name.
     */
    fun trackConfirm() {
        InteractionEvent()
            .builder()
            .objectName("cancel_subscription_confirm")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("cancel_subscription_confirm")
            .build()
            .let(::track)
    }

    /**
     * Tap on the choice that dismisses cancellation, tagged "cancel" in both name and content.
     */
    fun trackCancel() {
        InteractionEvent()
            .builder()
            .objectName("cancel")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .objectContent("cancel")
            .build()
            .let(::track)
    }

    fun trackBack() {
        InteractionEvent()
            .builder()
            .objectName("back")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
            .let(::track)
    }

    /**
     * Every track method above ends here, so the screen is set in this one place for all
     * interaction events.
     */
    fun track(event: InteractionEvent) {
        event.builder().screen(Screens.CANCEL_SUBSCRIPTION)
        analytics.track(event)
    }

    /**
     * Applies the same screen step to display events before sending them.
     */
    fun track(ev: DisplayEvent) {
        ev.builder().screen(Screens.CANCEL_SUBSCRIPTION)
        analytics.track(ev)
    }
}
