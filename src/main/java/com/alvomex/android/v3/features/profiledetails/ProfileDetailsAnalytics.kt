/*
 * Records analytics for the profile details screen. Each public method builds one interaction,
 * display or screenview event from fixed names and its arguments. It then passes the event to one
 * of three private track overloads, picked by event type, and each overload forwards to the shared
 * AnalyticsManager. Only the display-event overload adds a screen before sending. The class keeps
 * no state apart from that manager, so its methods can be called in any order.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class ProfileDetailsAnalytics(private val analytics: AnalyticsManager) {
    /**
     * Unlike the other button taps, the target here is the screen passed in by the caller, not
     * fixed to PROFILE_DETAILS.
     */
    fun trackContentFilters(screen: Screens) {
        val event = InteractionEvent()
            .builder()
            .target(screen)
            .buttonTap(
                ButtonType.BODY_BUTTON,
                "safe_filters"
            )
            .build()
        track(event)
    }

    /**
     * The target is chosen in order: upsell wins first. For example, (true, true) gives
     * PLANS_FEATURES_LIST, (false, true) gives BLOCK_SITES, and (false, false) gives ALLOW_SITES.
     */
    fun trackBlockAndAllowClicked(isUpsell: Boolean, isBlockSitesCapable: Boolean) {
        val event = InteractionEvent()
            .builder()
            .objectName("block_and_allow_sites")
            .action(Action.TAP)
            .target(
                if (isUpsell) Screens.PLANS_FEATURES_LIST else if (isBlockSitesCapable) Screens.BLOCK_SITES else Screens.ALLOW_SITES
            )
            .build()
        track(
            event
        )
    }

    fun trackAddDevice() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.PROFILE_DETAILS)
            .buttonTap(
                ButtonType.BODY_BUTTON,
                "add_device"
            )
            .build()
        track(event)
    }

    fun trackAddSchedule() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.PROFILE_DETAILS)
            .buttonTap(
                ButtonType.BODY_BUTTON,
                "add_schedule"
            )
            .build()
        track(event)
    }

    fun trackDeleteProfile() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.PROFILE_DETAILS)
            .buttonTap(
                ButtonType.BODY_BUTTON,
                "delete_profile"
            )
            .build()
        track(event)
    }

    /**
     * The target is the text of the chosen Action value: TOGGLE_ON when isPaused is true,
     * TOGGLE_OFF otherwise.
     */
    fun trackPause(isPaused: Boolean) {
        val event = InteractionEvent()
            .builder()
            .target("${if (isPaused) Action.TOGGLE_ON else Action.TOGGLE_OFF}")
            .targetType(TargetType.TOGGLE)
            .element("play/pause floating action view")
            .objectName("pause")// pause or resume profile
            .objectContent("\u25CB")
            .action(Action.TAP)
            .build()

        track(event)
    }

    /**
     * A null error, or an error with no message, passes null as the object content, and the event
     * is still tracked.
     */
    fun trackError(error: Throwable?) {
        val event = DisplayEvent()
            .builder()
            .displayName("error")
            .objectContent(
                error?.message
            )
            .build()
        track(event)
    }

    fun trackScreenViewed() {
        track(ScreenviewEvent(Screens.PROFILE_DETAILS))
    }

    private fun track(event: InteractionEvent) {
        analytics.track(event)
    }

    private fun track(event: ScreenviewEvent) {
        analytics.track(event)
    }

    /**
     * Only display events get PROFILE_DETAILS set here; interaction events carry their target from
     * their builders, and screenviews get it from their constructor.
     */
    private fun track(event: DisplayEvent) {
        event.builder().screen(
            Screens.PROFILE_DETAILS
        )
        analytics.track(event)
    }
}
