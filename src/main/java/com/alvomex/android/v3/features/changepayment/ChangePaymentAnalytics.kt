/*
 * Records tap and field-focus interaction events for the change-card payment screen. Each public
 * method builds an InteractionEvent with an object name, a button or field element and a tap
 * action. It then passes the event to the private track, which sets the screen and forwards the
 * event to the injected AnalyticsManager. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.alvomex.android.v3.features.changepayment

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import javax.inject.Inject

class ChangePaymentAnalytics @Inject constructor(private val analytics: AnalyticsManager) {
    fun trackGooglePaySelected() {
        val event = InteractionEvent().builder()
                .objectName("tap_google_pay")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build()
        track(event)
    }

    fun trackCreditCardSelected() {
        val event = InteractionEvent().builder()
                .objectName("tap_card")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build()
        track(event)
    }

    /**
     * Unlike the other methods, the object name comes from the caller. Whatever string the payment
     * input reports for the focused card field is logged as is.
     */
    fun trackCardFocusField(focusField: String) {
        val event = InteractionEvent().builder()
                .objectName(focusField)
                .element(Elements.FIELD)
                .action(Action.TAP)
                .build()
        track(event)
    }

    fun trackZipFocus() {
        val event = InteractionEvent().builder()
                .objectName("focus_zip")
                .element(Elements.FIELD)
                .action(Action.TAP)
                .build()
        track(event)
    }

    fun trackUpdate() {
        val event = InteractionEvent().builder()
                .objectName("save")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build()
        track(event)
    }

    /**
     * Every public method routes through here, so the change-card screen is set through the
     * event's builder in one place before the manager receives the event.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(Screens.PLUS_PAYMENTS_2_CHANGE_CARD)
        analytics.track(event)
    }
}
