/*
 * Sends analytics for the auto-trial onboarding screen. The screen view is sent as it is. The
 * three interaction events cover a continue tap that leads to the enable-security screen, a back
 * tap that leads to the dashboard, and a back tap that moves focus to the page bottom. Interaction
 * events go through the private track helper, which sets the onboarding screen on the event's
 * builder before handing the event to the AnalyticsManager.
 */
package com.alvomex.android.v3.features.autotrialonboarding

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AutoTrialOnboardingAnalytics(private val analytics: AnalyticsManager) {

    fun trackScreenView() {
        val event = ScreenviewEvent(Screens.AUTO_TRIAL_ONBOARDING)
        analytics.track(event)
    }

    fun trackContinueClicked() {
        val event = InteractionEvent()
            .builder()
            .objectContent("continue")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.ENABLE_SECURITY)
            .targetType(TargetType.SCREEN)
            .build()

        track(event)
    }

    fun trackBackToDashboard() {
        val event = InteractionEvent()
            .builder()
            .buttonTap(ButtonType.BACK_BUTTON, "back")
            .target(Screens.DASHBOARD)
            .targetType(TargetType.SCREEN)
            .build()
        track(event)
    }

    /**
     * Unlike the dashboard variant, this back tap targets a focus position, "page bottom", and not
     * a screen.
     */
    fun trackBackToBottomOfScreen() {
        val event = InteractionEvent()
            .builder()
            .buttonTap(ButtonType.BACK_BUTTON, "back")
            .target("page bottom")
            .targetType(TargetType.FOCUS)
            .build()
        track(event)
    }

    /**
     * Only interaction events pass through here, so every one of them is tagged with the
     * onboarding screen.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(Screens.AUTO_TRIAL_ONBOARDING)
        analytics.track(event)
    }

}
