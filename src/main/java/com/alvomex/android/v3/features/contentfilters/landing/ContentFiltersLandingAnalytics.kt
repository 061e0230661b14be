/*
 * Records screen views and button taps for the content filters landing screen through the
 * analytics manager. Each interaction event gets a button type and label, and optionally a target
 * screen, then passes through the private track extension, which calls screen(screen) on the
 * event's builder and sends the event.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class ContentFiltersLandingAnalytics(
        private val analytics: AnalyticsManager
) {

    private val screen: Screens = Screens.CONTENT_FILTERS_LANDING

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    /**
     * The profile name is used as the button label and may be null.
     */
    fun profileClicked(name: String?, target: Screens) = InteractionEvent().builder()
            .target(target)
            .buttonTap(
                    ButtonType.BODY_BUTTON,
                    name
            )
            .build()
            .track()

    fun trackAddProfileClicked(target: Screens) = InteractionEvent().builder()
            .target(target)
            .buttonTap(ButtonType.BODY_BUTTON, "add_profile")
            .build()
            .track()

    fun trackBackPressed() = InteractionEvent().builder()
            .buttonTap(ButtonType.BACK_BUTTON, "back")
            .build()
            .track()

    private fun InteractionEvent.track() {
        builder().screen(screen)
        analytics.track(this)
    }
}
