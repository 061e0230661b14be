/*
 * Reports that a content filter level was added by sending a single ContentFilterAdded event
 * through the injected tracker, built from the level and the screen's display name.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.ContentFilterAdded

class FilterLevelDetailsAnalytics(private val analyticsEventTracker: AnalyticsEventTracker) {
    fun trackContentFilterAdded(level: String, contentFiltersScreens: ContentFiltersScreens) {
        analyticsEventTracker.trackEvent(
            ContentFilterAdded(
                level,
                contentFiltersScreens.displayName
            )
        )
    }
}
