/*
 * Turns upsell and subscription-management moments into analytics events. Screen views cover the
 * upsell, feature-list and manage-subscription screens. Taps, redirects and an offer view are
 * recorded as interaction events made with a builder. Each method sends one event through the
 * injected manager and keeps no state, so the methods can be called in any order.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class EeroPlusAnalytics(private val analytics: AnalyticsManager) {

    /**
     * This is the screen view for the upsell screen, and the tap, purchase and offer events below
     * report against the same screen.
     */
    fun trackEeroPlusUpsell() {
        analytics.track(
            ScreenviewEvent(
                Screens.EERO_PLUS_UPSELL
            )
        )
    }

    fun trackEeroPlusUpsellAllFeatures() {
        analytics.track(
            ScreenviewEvent(
                Screens.PLANS_FEATURES_LIST
            )
        )
    }

    fun trackBuyButton() {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_UPSELL)
                .objectName("buy now eero plus")
                .action(Action.TAP)
                .build(),
        )
    }

    fun trackBackButton() {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_UPSELL)
                .objectName("exit button")
                .action(Action.TAP)
                .build(),
        )
    }

    /**
     * This records a redirect from the upsell screen to the get-started screen, so it sets a
     * target rather than an object name.
     */
    fun trackPurchaseSuccessfully() {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_UPSELL)
                .target(Screens.EERO_PLUS_GET_STARTED)
                .action(Action.REDIRECT)
                .build(),
        )
    }

    fun trackManageSubscription() {
        analytics.track(
            ScreenviewEvent(
                Screens.EERO_PLUS_MANAGE_SUBSCRIPTION,
            ),
        )
    }

    fun trackChangePlanCadence() {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_MANAGE_SUBSCRIPTION)
                .objectName("change plan cadence")
                .action(Action.TAP)
                .build(),
        )
    }

    /**
     * This records a redirect from manage-subscription to the dashboard and pairs with the cadence
     * tap recorded on the same screen.
     */
    fun trackSubscriptionSwitched() {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_MANAGE_SUBSCRIPTION)
                .target(Screens.DASHBOARD)
                .action(Action.REDIRECT)
                .build(),
        )
    }

    /**
     * The offerTag goes into objectContent unchanged, so viewing offer "X" is logged under the
     * fixed object name with the content "X".
     */
    fun trackOfferDisplayed(offerTag: String) {
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(Screens.EERO_PLUS_UPSELL)
                .objectName("eero plus offer")
                .objectContent(offerTag)
                .action(Action.VIEW)
                .build(),
        )
    }
}
