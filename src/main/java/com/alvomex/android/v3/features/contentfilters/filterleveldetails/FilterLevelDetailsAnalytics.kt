/*
 * Sends analytics for the filter level details screen. Screen views and interaction events go to
 * AnalyticsManager, while the content-filter-added event goes to AnalyticsEventTracker with the
 * screen's display name. The three interaction methods each build an event and hand it to the
 * private track helper, which applies this screen before sending.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.subscription.ContentFilterAdded
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens

class FilterLevelDetailsAnalytics(
    private val analytics: AnalyticsManager,
    private val analyticsEventTracker: AnalyticsEventTracker,
) {
    private val screen: Screens = Screens.CONTENT_FILTERS_FILTER_LEVEL_DETAILS

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    /**
     * The level's id becomes the object name and its name the object content, and the target is
     * the profile content filters screen.
     */
    fun trackFilterLevelApplied(level: FilterLevelDetailsContent.Level) {
        track(
            InteractionEvent().builder()
                .objectName(level.id)
                .objectContent(level.name)
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.PROFILE_CONTENT_FILTERS)
                .build(),
        )
    }

    fun trackDismissView() {
        track(InteractionEvent().builder().action(Action.CLOSE).build())
    }

    fun trackCloseButtonClicked() {
        track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CLOSE_BUTTON, "close_icon")
                .build(),
        )
    }

    /**
     * Screen view and content-filter-added events do not pass through here, so only interaction
     * events get the screen applied this way.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    /**
     * The enum-like value is reduced to its displayName string before it reaches the tracker.
     */
    fun trackContentFilterAdded(level: String, contentFiltersScreens: ContentFiltersScreens) {
        analyticsEventTracker.trackEvent(ContentFilterAdded(level, contentFiltersScreens.displayName))
    }
}
