/*
 * Sends screen views, tab and button taps, and error displays for the block and allow sites
 * landing screen to AnalyticsManager. The private screen field remembers the last tab chosen.
 * trackSelectAllowed and trackSelectBlocked update it before sending a screenview. The private
 * track extensions then apply it to each interaction and display event just before sending, so
 * events after a tab switch report the newly chosen screen.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.data.network.utils.error.ErrorState

class BlockAndAllowSiteLandingAnalytics constructor(
    private val analytics: AnalyticsManager,
) {

    /**
     * Starts as the blocked screen, so events sent before any tab selection report BLOCK_SITES.
     */
    private var screen = Screens.BLOCK_SITES

    fun trackSelectAllowed(shouldTrackInteraction: Boolean) {
        screen = Screens.ALLOW_SITES
        analytics.track(ScreenviewEvent(screen))

        // The screenview is always sent; the selector tap is recorded only when the caller says
        // the switch came from the user.
        if (shouldTrackInteraction) {
            InteractionEvent().builder()
                .buttonTap(ButtonType.BLOCKED_SITE_SELECTOR, "Allowed")
                .build()
                .track()
        }
    }

    fun trackSelectBlocked(shouldTrackInteraction: Boolean) {
        screen = Screens.BLOCK_SITES
        analytics.track(ScreenviewEvent(screen))

        if (shouldTrackInteraction) {
            InteractionEvent().builder()
                .buttonTap(ButtonType.BLOCKED_SITE_SELECTOR, "Blocked")
                .build()
                .track()
        }
    }

    /**
     * One method serves both tabs: isBlocked picks both the button label and the target screen.
     */
    fun trackAddSite(isBlocked: Boolean) {
        InteractionEvent().builder()
            .buttonTap(ButtonType.CTA, if (isBlocked) "Add Blocked Site" else "Add Allowed Site")
            .target(if (isBlocked) Screens.ADD_BLOCK_SITE else Screens.ADD_ALLOW_SITE)
            .build()
            .track()
    }

    fun trackViewSite(isBlocked: Boolean, domain: String) {
        InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, domain)
            .target(if (isBlocked) Screens.VIEW_BLOCK_SITE else Screens.VIEW_ALLOW_SITE)
            .build()
            .track()
    }

    fun trackErrorView(errorState: ErrorState) {
        // Any ErrorState other than NetworkError, including unknown subtypes, is reported as an
        // unexpected error.
        val content = if (errorState is ErrorState.NetworkError) {
            "Block And Allow Site Landing Internet Connection Error"
        } else {
            "Block And Allow Site Landing Unexpected Error"
        }
        DisplayEvent().builder()
            .element(Elements.ERROR_VIEW)
            .displayName("Block And Allow Site Landing Error View")
            .objectContent(content)
            .build()
            .track()
    }

    fun trackErrorViewRetryClicked() {
        InteractionEvent().builder()
            .element(Elements.ERROR_VIEW)
            .buttonTap(ButtonType.CTA, "try_again")
            .build()
            .track()
    }

    private fun InteractionEvent.track() {
        // Applies the current screen through the event's builder at send time, not at build time.
        builder().screen(screen)
        analytics.track(this)
    }

    private fun DisplayEvent.track() {
        builder().screen(screen)
        analytics.track(this)
    }
}
