/*
 * Turns an ad-blocking setting change into an AdBlockConfigChanged event and hands it to the
 * injected AnalyticsEventTracker, with the enabled flag, filter level and originating screen
 * supplied by the caller.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.AdBlockConfigChanged
import com.alvomex.android.core.analytics.subscription.ContentFiltersLevel
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens

class AdBlockingForProfileAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker
) {
    /**
     * Track change in ad blocking
     */
    fun trackAdBlockingConfigChanged(
        enable: Boolean,
        level: ContentFiltersLevel,
        screen: ContentFiltersScreens
    ) {
        // Only the displayName strings of level and screen go into the event, not the objects
        // themselves.
        val adBlockEvent = AdBlockConfigChanged(enable, level.displayName, screen.displayName)
        analyticsEventTracker.trackEvent(adBlockEvent)
    }
}
