/*
 * Builds button-tap interaction events for the ad-blocking feedback flow and sends them through
 * AnalyticsManager. Both builders target Screens.EERO_SECURE_HOME. trackSubmit puts the reason
 * text in objectContent under the name "submit", while trackOtherInfo uses the reason's name with
 * the typed detail as content.
 */
package com.alvomex.android.v3.features.adblocking

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AdBlockingFeedbackAnalytics(private val analytics: AnalyticsManager) {

    fun trackSubmit(reason: String) {
        val event = InteractionEvent()
            .builder()
            .objectContent(reason)
            .objectName("submit")
            .target(Screens.EERO_SECURE_HOME)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackOtherInfo(info: String, other: String) {
        val event = InteractionEvent()
            .builder()
            .objectName(other)
            .objectContent(info)
            .target(Screens.EERO_SECURE_HOME)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()

        track(event)
    }

    /**
     * Every event from the two trackers above passes through here, which sets the
     * TURN_AD_BLOCKING_OFF_REASON screen through the event's builder before sending.
     */
    fun track(event: InteractionEvent) {
        event.builder().screen(Screens.TURN_AD_BLOCKING_OFF_REASON)
        analytics.track(event)
    }
}
