/*
 * Records button-tap interaction events for the subscription details screen. Each public track
 * method builds an InteractionEvent with element, action, screen and object name. It then passes
 * the event through track, which hands it to AnalyticsManager. Only the subscriptions event sets a
 * target type.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.TargetType
import com.alvomex.android.analytics.schema.InteractionEvent
import javax.inject.Inject

class SubscriptionDetailsAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

    fun trackSubscriptionsClicked() {
        track(
            event = InteractionEvent()
                .builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .screen(Screens.GOOGLE_PLAY_SETTINGS)
                .target(Screens.PLUS_MANAGE)
                .targetType(TargetType.SCREEN)
                .objectName("manage_eero_plus")
                .build())
    }

    /**
     * Reactivate sets neither a target nor a target type, unlike the other two events.
     */
    fun trackReactivateClicked() {
        track(
            event = InteractionEvent()
                .builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .screen(Screens.GOOGLE_PLAY_SETTINGS)
                .objectName("reactivate")
                .build()
        )
    }

    /**
     * Sets a target screen but leaves the target type unset.
     */
    fun trackEditPaymentClicked() {
        track(
            event = InteractionEvent()
                .builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .screen(Screens.GOOGLE_PLAY_SETTINGS)
                .target(Screens.PLUS_PAYMENTS_2_CHANGE_CARD)
                .objectName("payment_change_card")
                .build()
        )
    }

    fun track(event: InteractionEvent) {
        event.builder().screen(Screens.GOOGLE_PLAY_SETTINGS)
        analytics.track(event)
    }
}
