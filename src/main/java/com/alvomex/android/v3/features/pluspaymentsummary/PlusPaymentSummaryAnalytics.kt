/*
 * Reports the interactions and displays of the plus payment summary screen to AnalyticsManager.
 * Each public method builds one DisplayEvent or InteractionEvent with fixed or caller-supplied
 * names and passes it to a private track overload. That overload sets the shared file-level screen
 * value on the event's builder before sending the event. Because the screen is set in track, no
 * public method sets it, and every event from this class reports the same screen.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Displays
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent

import javax.inject.Inject

class PlusPaymentSummaryAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

    /**
     * The only display here that sets objectContent, and it uses a constant error key.
     */
    fun trackShowNoNetwork() {
        val event = DisplayEvent()
            .builder()
            .element(Elements.SNACKBAR)
            .displayName(Displays.Errors.NETWORK_OFFLINE)
            .objectContent("error_network_offline")
            .build()

        track(event)
    }

    fun trackPurchase() {
        val event = InteractionEvent()
            .builder()
            .objectName("purchase")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()

        track(event)
    }

    fun trackUpgrade() {
        val event = InteractionEvent()
            .builder()
            .objectName("upgrade")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()

        track(event)
    }

    /**
     * A null error, or one with no message, sends null objectContent; unlike the other displays,
     * no element is set.
     */
    fun trackError(error: Throwable?) {
        val event = DisplayEvent()
            .builder()
            .displayName("error")
            .objectContent(error?.message)
            .build()

        track(event)
    }

    /**
     * The typed promo text is sent as objectContent, unlike the tap events, which carry no
     * content.
     */
    fun trackSubmitPromo(value: String) {
        val event = InteractionEvent()
            .builder()
            .objectName("submit_promo")
            .element(Elements.FIELD)
            .objectContent(value)
            .action(Action.SUBMIT)
            .build()
        track(event)
    }

    fun trackPlaceOrder() {
        val event = InteractionEvent()
            .builder()
            .objectName("place_order")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackChangePayment() {
        val event = InteractionEvent()
            .builder()
            .objectName("change_card")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackDisplayPlaceOrder() {
        val event = DisplayEvent()
            .builder()
            .displayName("place_order")
            .element(Elements.BUTTON)
            .build()
        track(event)
    }

    /**
     * Uses the caller's value, which may be null, directly as objectName instead of a fixed name.
     */
    fun trackPlanDuration(name: String?) {
        val event = InteractionEvent()
            .builder()
            .objectName(name)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    /**
     * Follows the same pattern as trackPlanDuration but for a form field, so the field name comes
     * from the caller.
     */
    fun trackCardFocusField(focusField: String?) {
        val event = InteractionEvent()
            .builder()
            .objectName(focusField)
            .element(Elements.FIELD)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackZipFocus() {
        val event = InteractionEvent()
            .builder()
            .objectName("focus_zip")
            .element(Elements.FIELD)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackPromoFocus() {
        val event = InteractionEvent()
            .builder()
            .objectName("focus_promo")
            .element(Elements.FIELD)
            .action(Action.TAP)
            .build()
        track(event)
    }

    /**
     * The two overloads differ only in event type; each sets the screen through builder() after
     * the event is built, then tracks the event.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    private fun track(event: DisplayEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }
}
