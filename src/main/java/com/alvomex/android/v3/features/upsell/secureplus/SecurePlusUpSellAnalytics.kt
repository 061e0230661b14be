/*
 * Sends this upsell screen's analytics events through the injected AnalyticsManager: a screen view
 * when the screen is shown, and a tap event when its learn-more button is pressed.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import javax.inject.Inject

class SecurePlusUpSellAnalytics @Inject constructor(
    private val analytics: AnalyticsManager
) {

    /**
     * Both events report this same screen value, so the screen view and the tap are attributed to
     * one screen.
     */
    private val screen = Screens.EERO_SECURE_PLUS_UP_SELL

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackLearnMoreButtonClicked() {
        // The tap event names the plans comparison screen as its target, which matches the route
        // the view model posts right after calling this.
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(screen)
                .objectName("Learn more about eero Secure+")
                .objectContent("Learn more about eero Secure+")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.PLANS_COMPARISON)
                .build()
        )
    }


}
