/*
 * Builds network-control analytics events from typed values and sends each one through the
 * injected tracker. Each call sends exactly one event, and nothing is kept between calls.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.AnalyticsEventTracker

class NetworkControlsAnalytics(private val analyticsEventTracker: AnalyticsEventTracker) {
    fun trackAdBlockConfigChanged(
        enable: Boolean,
        level: ContentFiltersLevel,
        screen: ContentFiltersScreens
    ) {
        // Level and screen enums are reduced to their display names, so the event holds only
        // strings and a boolean.
        analyticsEventTracker.trackEvent(
            AdBlockConfigChanged(
                enable = enable,
                level = level.displayName,
                screen = screen.displayName
            )
        )
    }

    fun trackAdvancedSecurityChanged(
        enable: Boolean
    ) {
        analyticsEventTracker.trackEvent(
            AdvancedSecuritySwitchTapped(
                enable = enable
            )
        )
    }
}
