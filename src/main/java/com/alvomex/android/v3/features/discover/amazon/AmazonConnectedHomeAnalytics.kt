/*
 * Turns taps and screen views on the connected-home screens into analytics events sent through the
 * AnalyticsManager given at construction. The screen view goes straight to the manager. Every
 * other method builds an InteractionEvent with its builder and passes it to the private track
 * helper. The events differ only in their labels, target and screen.
 */
package com.alvomex.android.v3.features.discover.amazon

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class AmazonConnectedHomeAnalytics(private val analytics: AnalyticsManager) {
    fun trackScreenView() {
        analytics.track(ScreenviewEvent(Screens.AMAZON_CONNECTED_HOME))

    }

    /**
     * Only this event sets a target, the account-linking sign-in screen.
     */
    fun trackSignInAmazon() {
        val ev = InteractionEvent().builder()
            .objectName("Connect to Amazon")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.AMAZON_ACCOUNT_LINKING_SIGNIN)
            .screen(Screens.AMAZON_CONNECTED_HOME)
            .build()
        track(ev)
    }

    fun trackLinkAccount() {
        val ev = InteractionEvent().builder()
            .objectName("amazon_account_linking_card")
            .element(Elements.BUTTON)
            .screen(Screens.AMAZON_CONNECTED_HOME)
            .action(Action.TAP)
            .build()
        track(ev)
    }


    /**
     * Uses the buttonTap shortcut with the CTA type instead of separate element and action calls.
     */
    fun trackDisableAll() {
        val ev = InteractionEvent().builder()
            .buttonTap(ButtonType.CTA,"Disable all")
            .screen(Screens.AMAZON_CONNECTED_HOME)
            .build()
        track(ev)
    }

    /**
     * The caller supplies the screen, so the same event can be logged from any screen.
     */
    fun trackLearnMore(screen: Screens) {
        val ev = InteractionEvent().builder()
            .element(Elements.BUTTON)
            .screen(screen)
            .objectContent("Learn more about account linking data")
            .action(Action.TAP)
            .build()
        track(ev)
    }

    /**
     * Shares the Connect to Amazon name with trackSignInAmazon, but is logged on the
     * account-linking screen with its own content label.
     */
    fun trackUseDifferentAccount() {
        val ev = InteractionEvent().builder()
            .objectContent("Use Different Account")
            .objectName("Connect to Amazon")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .screen(Screens.AMAZON_ACCOUNT_LINKING)
            .build()
        track(ev)
    }

    private fun track(ev: InteractionEvent) {
        analytics.track(ev)
    }
}
