/*
 * Sends welcome-screen analytics through the injected AnalyticsManager. It records one screen-view
 * event and two CTA button-tap events, each built with the InteractionEvent builder and tagged
 * with the WELCOME screen.
 */
package com.alvomex.android.v2.onboarding

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import javax.inject.Inject

class OnboardingAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

    fun trackScreenViewed() {
        analyticsManager.track(ScreenviewEvent(Screens.WELCOME))
    }

    /**
     * Records only the tap and its screen, with no target.
     */
    fun trackContinueWithAmazon(){
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Continue with Amazon")
                .screen(Screens.WELCOME)
                .build()
        )
    }

    /**
     * Unlike the other tap event, this one also sets JOIN as the target screen, marking where the
     * tap leads.
     */
    fun trackContinueWithEmailOrPhone(){
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Continue with email or phone")
                .screen(Screens.WELCOME)
                .target(Screens.JOIN)
                .build()
        )
    }
}
