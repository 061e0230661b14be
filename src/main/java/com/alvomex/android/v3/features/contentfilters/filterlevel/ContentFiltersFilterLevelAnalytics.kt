/*
 * Builds and sends analytics events for the content-filter level screen through AnalyticsManager.
 * The screen view is sent directly. Every other method builds a display or interaction event and
 * passes it to a private track overload, which adds this screen before sending it.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.data.network.utils.error.ErrorState

class ContentFiltersFilterLevelAnalytics(private val analytics: AnalyticsManager) {

    private val screen: Screens = Screens.CONTENT_FILTERS_FILTER_LEVEL

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackErrorView(errorState: ErrorState) {
        // Only a NetworkError counts as a connection error; every other ErrorState is reported as
        // unexpected.
        val objectContent =
            if (errorState is ErrorState.NetworkError) "Filter Level Internet Connection Error"
            else "Filter Level Unexpected Error"

        DisplayEvent()
            .builder()
            .element(Elements.ERROR_VIEW)
            .displayName("Filter Level Error View")
            .objectContent(objectContent)
            .build()
            .also { track(it) }
    }

    /**
     * The retry tap is recorded as a CTA button labelled "try_again" on the error view.
     */
    fun trackErrorViewRetryClicked() {
        InteractionEvent()
            .builder()
            .element(Elements.ERROR_VIEW)
            .buttonTap(ButtonType.CTA, "try_again")
            .build()
            .also { track(it) }
    }

    /**
     * The level's id becomes the object name and its name becomes the object content. The event
     * points at the level-details screen as its target.
     */
    fun trackFilterLevelClicked(level: ContentFiltersFilterLevelContent.Level) {
        InteractionEvent()
            .builder()
            .objectName(level.id)
            .objectContent(level.name)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.CONTENT_FILTERS_FILTER_LEVEL_DETAILS)
            .build()
            .also { track(it) }
    }

    fun trackBackPressed() {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.BACK_BUTTON, "back")
            .build()
            .also { track(it) }
    }

    // Attaches this screen to the built event before sending it
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    /**
     * Does the same for display events, which only the error view sends.
     */
    private fun track(event: DisplayEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }
}
