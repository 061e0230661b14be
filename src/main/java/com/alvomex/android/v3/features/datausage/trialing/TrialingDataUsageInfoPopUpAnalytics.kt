/*
 * Builds and sends analytics events for the trialing data usage pop-up. The caller supplies the
 * screen, so one instance can serve several screens. Showing the pop-up is reported as a display
 * event on a prompt element. The Learn More and Dismiss taps are both button interaction events
 * named "TrialingModal" and differ only in their object content.
 */
package com.alvomex.android.v3.features.datausage.trialing

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class TrialingDataUsageInfoPopUpAnalytics(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Each method builds a fresh event and tracks it once, keeping nothing between calls.
     */
    fun trackTrialingDataUsagePopUpView(screen: Screens) {
        analyticsManager.track(
            DisplayEvent().builder()
                .displayName("Trialing Modal")
                .objectContent("Explore all of your network activity")
                .element(Elements.PROMPT)
                .screen(screen)
                .build()
        )
    }

    fun trackTrialingDataUsagePopUpLearnMoreClicked(screen: Screens) {
        analyticsManager.track(
            InteractionEvent().builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .objectContent("Learn More")
                .objectName("TrialingModal")
                .screen(screen)
                .build()
        )
    }

    fun trackTrialingDataUsagePopUpDismissed(screen: Screens) {
        analyticsManager.track(
            InteractionEvent().builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .objectContent("Dismiss")
                .objectName("TrialingModal")
                .screen(screen)
                .build()
        )
    }
}
