/*
 * Turns steps in the Amazon account-linking flow into analytics events and sends each one through
 * the injected AnalyticsManager. Each public method either builds a screen view, an interaction or
 * a display event, and the private track helpers pass it on unchanged.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class AmazonAccountLinkingAnalytics(private val analytics : AnalyticsManager){

    fun trackAmazonLinkingScreen(){
        trackScreenView(Screens.AMAZON_ACCOUNT_LINKING)
    }

    fun trackSignInAmazon(){
        // Logs a tap on the connect button on the linking screen, with the sign-in screen as the
        // target.
        track(InteractionEvent()
            .builder()
            .objectContent("Connect to Amazon")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.AMAZON_ACCOUNT_LINKING_SIGNIN)
            .screen( Screens.AMAZON_ACCOUNT_LINKING)
            .build())
    }

    fun trackSignInPopup(){
        // Logs that the login-migration popup was shown; this event sets no screen or action.
        track(DisplayEvent()
        .builder()
        .element(Elements.POPUP)
        .displayName("Card.AmazonLoginMigration")
        .build())
    }

    /**
     * A successful sign-in is logged as a screen view of the success screen, not as an
     * interaction.
     */
    fun trackAmazonSigninSuccess(){
        trackScreenView(Screens.AMAZON_LINKING_SUCCESS)
    }

    private fun track(ev: DisplayEvent) {
        analytics.track(ev)
    }

    private fun track(ev: InteractionEvent) {
        analytics.track(ev)
    }

    private fun trackScreenView(screen: Screens) {
        analytics.track(ScreenviewEvent(screen))
    }
}
