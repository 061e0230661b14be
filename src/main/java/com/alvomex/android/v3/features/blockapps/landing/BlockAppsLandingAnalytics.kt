/*
 * Sends analytics for the block-apps landing screen: one screen view and button taps for a
 * profile, adding a profile, and going back. Each interaction event is built and then passed
 * through the private track extension. That extension sets the landing screen on the event before
 * handing it to AnalyticsManager.
 */
package com.alvomex.android.v3.features.blockapps.landing

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class BlockAppsLandingAnalytics(private val analytics: AnalyticsManager) {
    private val screen = Screens.BLOCK_APPS_LANDING

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    /**
     * The tap label is the profile's name, which may be null, and the target is the block-apps
     * screen.
     */
    fun profileClicked(name: String?) {
        InteractionEvent()
            .builder()
            .target(Screens.BLOCK_APPS)
            .buttonTap(ButtonType.BODY_BUTTON, name)
            .build()
            .track()
    }

    fun trackAddProfileClicked(target: Screens) {
        InteractionEvent()
            .builder()
            .target(target)
            .buttonTap(ButtonType.BODY_BUTTON, "add_profile")
            .build()
            .track()
    }

    /**
     * The back tap sets no target.
     */
    fun trackBackPressed() {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.BACK_BUTTON, "back")
            .build()
            .track()
    }

    private fun InteractionEvent.track() {
        // The screen is applied through the event's builder just before tracking, so the
        // interaction events sent from this class all carry the landing screen.
        builder().screen(screen)
        analytics.track(this)
    }
}
