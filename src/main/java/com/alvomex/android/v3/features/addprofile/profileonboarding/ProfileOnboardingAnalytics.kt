/*
 * Reports the profile onboarding screen's events to the shared analytics manager: one screen view
 * plus three interaction events, each built with its own action, target or button tap. Every
 * interaction event passes through the private track helper, which calls screen on the event's
 * builder with the onboarding screen before sending. The screen view instead gets that screen
 * through its constructor.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class ProfileOnboardingAnalytics(private val analytics: AnalyticsManager) {

    private val screen: Screens = Screens.PROFILE_ONBOARDING


    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackDismissView() {
        val interactionEvent = InteractionEvent()
            .builder()
            .action(Action.CLOSE)
            .build()
        track(interactionEvent)
    }

    fun trackAddProfileClicked() {
        val interactionEvent =
            InteractionEvent().builder().target(Screens.CREATE_PROFILE)
            .buttonTap(ButtonType.BODY_BUTTON, "add_profile").build()
        track(interactionEvent)
    }

    fun trackCloseButtonClicked() {
        val interactionEvent =
            InteractionEvent().builder()
            .buttonTap(ButtonType.CLOSE_BUTTON, "close_icon").build()


        track(interactionEvent)
    }

    /**
     * Shared last step for all three interaction events in this class; the screen view event does
     * not go through it.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

}
