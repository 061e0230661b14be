/*
 * Reports an ad-blocking configuration change by building one AdBlockConfigChanged event from the
 * enabled flag and the display names of the level and screen, then sending it through the tracker.
 */
package com.alvomex.analytic.eero.mixpanel.profile

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.AdBlockConfigChanged

class AdBlockingForProfileAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker
) : IAdBlockingForProfileAnalytics {

    override fun trackAdBlockingConfigChanged(enabled: Boolean, level: ContentFiltersLevel, screen: ContentFiltersScreens) {
        // Arguments are positional: enabled flag, then level name, then screen name.
        val adBlockConfigChanged = AdBlockConfigChanged(
            enabled,
            level.displayName,
            screen.displayName
        )

        analyticsEventTracker.trackEvent(adBlockConfigChanged)
    }
}
