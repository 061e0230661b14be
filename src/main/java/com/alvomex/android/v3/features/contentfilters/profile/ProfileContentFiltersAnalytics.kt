/*
 * Reports user actions and error displays on the profile content filters screen to analytics. Most
 * methods build an interaction or display event and pass it to one of two private track overloads,
 * which set the screen before sending the event to the analytics manager. Screen views go to the
 * manager directly. Category-change and filter-added events go to a separate event tracker,
 * carrying a screen display name supplied by the caller. The class holds no state beyond its two
 * collaborators and the fixed screen.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.subscription.ContentFilterAdded
import com.alvomex.android.core.analytics.subscription.ContentFilterCategoryChanged
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens
import com.alvomex.data.network.utils.error.ErrorState

class ProfileContentFiltersAnalytics constructor(
    private val analytics: AnalyticsManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) {
    /**
     * Fixed screen that both private track overloads set on each event before sending it.
     */
    private val screen: Screens = Screens.PROFILE_CONTENT_FILTERS

    fun trackScreenView() {
        // Sent straight to the manager rather than through a track overload, since a screenview
        // event is built with the screen already.
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackInfoClicked(info: ProfileContentFiltersContent.Info) {
        track(
            InteractionEvent().builder()
                .objectName(info.title)
                .element(Elements.BUTTON)
                .objectContent(info.description)
                .action(Action.TAP)
                .target(Screens.PROFILE_CONTENT_FILTERS_INFO)
                .build()
        )
    }

    /**
     * Records the switch's new state, TOGGLE_ON when value is true and TOGGLE_OFF when false, with
     * the filter's DNS policy as content; unlike the other taps, no element is set.
     */
    fun trackFilterSwitchClicked(filter: ProfileContentFiltersContent.Filter, value: Boolean) {
        track(
            InteractionEvent().builder()
                .objectName(filter.title)
                .objectContent(filter.dnsPolicy)
                .action(if (value) Action.TOGGLE_ON else Action.TOGGLE_OFF)
                .build()
        )
    }

    fun trackEditMenuClicked() {
        track(
            InteractionEvent().builder()
                .element(Elements.BUTTON)
                .objectName("edit")
                .action(Action.TAP)
                .build()
        )
    }

    fun trackLevelClicked(level: ProfileContentFiltersContent.Level) {
        track(
            InteractionEvent().builder()
                .element(Elements.BUTTON)
                .objectName(level.name)
                .action(Action.TAP)
                .build()
        )
    }

    fun trackCancelFilterLevelClicked() {
        track(
            InteractionEvent().builder()
                .element(Elements.BUTTON)
                .objectName("change level cancel")
                .action(Action.TAP)
                .build()
        )
    }

    fun trackBackPressed() {
        track(
            InteractionEvent().builder()
                .buttonTap(
                    ButtonType.BACK_BUTTON,
                    "back"
                )
                .build()
        )
    }

    /**
     * The target follows the capability flag: true points to the block sites screen and false to
     * the allow sites screen.
     */
    fun trackBlockAndAllowClicked(isBlockSitesCapable: Boolean) {
        track(
            InteractionEvent().builder()
                .objectName("block_and_allow_sites")
                .action(Action.TAP)
                .target(
                    if (isBlockSitesCapable)
                        Screens.BLOCK_SITES
                    else
                        Screens.ALLOW_SITES
                )
                .build()
        )
    }

    /**
     * If the error is null or has no message, the display event is sent with null content.
     */
    fun trackError(error: Throwable?) {
        track(
            DisplayEvent().builder()
                .displayName("error")
                .objectContent(error?.message)
                .build()
        )
    }

    /**
     * Only a NetworkError maps to the connection error text; every other ErrorState is reported as
     * an unexpected error.
     */
    fun trackErrorView(errorState: ErrorState) {
        val errorContent = if (errorState is ErrorState.NetworkError)
            "Profile Content Filters Internet Connection Error" else "Profile Content Filters Unexpected Error"
        track(
            DisplayEvent().builder()
                .element(Elements.ERROR_VIEW)
                .displayName("Profile Content Filters Error View")
                .objectContent(errorContent)
                .build()
        )
    }

    fun trackErrorViewRetryClicked() {
        track(
            InteractionEvent().builder()
                .element(Elements.ERROR_VIEW)
                .buttonTap(ButtonType.CTA, "try_again")
                .build()
        )
    }

    /**
     * Sets this class's screen through the event's builder and then sends the event, so callers
     * never set the screen themselves.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    private fun track(event: DisplayEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    /**
     * Goes to the event tracker instead of the analytics manager, and passes the given screen's
     * display name rather than the fixed screen.
     */
    fun trackContentFilterCategoryChanged(
        level: String,
        enable: Boolean,
        contentFiltersScreens: ContentFiltersScreens
    ) {
        analyticsEventTracker.trackEvent(
            ContentFilterCategoryChanged(
                level,
                enable,
                contentFiltersScreens.displayName
            )
        )
    }

    fun trackContentFilterAdded(
        level: String,
        contentFiltersScreens: ContentFiltersScreens
    ) {
        // Same route as the category change, with the level and the display name of the screen
        // where the filter was added.
        analyticsEventTracker.trackEvent(ContentFilterAdded(level, contentFiltersScreens.displayName))
    }
}
