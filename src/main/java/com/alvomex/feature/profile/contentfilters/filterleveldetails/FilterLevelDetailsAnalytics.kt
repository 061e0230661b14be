/*
 * Sends a content-filter-added analytics event through the injected tracker, one event for each
 * call.
 */
package com.alvomex.feature.profile.contentfilters.filterleveldetails

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.ContentFilterAdded

class FilterLevelDetailsAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker,
) {

    fun trackContentFilterAdded(
        level: String,
        contentFiltersScreens: ContentFiltersScreens,
    ) {
        // Only the screen's displayName goes into the event, alongside the level, not the screen
        // value itself.
        analyticsEventTracker.trackEvent(ContentFilterAdded(level, contentFiltersScreens.displayName))
    }
}
