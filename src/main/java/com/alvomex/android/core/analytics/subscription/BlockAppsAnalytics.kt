/*
 * Turns a blocked-apps change into a single event for the shared tracker.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.AnalyticsEventTracker

class BlockAppsAnalytics(private val analyticsEventTracker: AnalyticsEventTracker) {
    fun trackBlockAppsConfigChanged(
        apps: List<String>,
        screens: ContentFiltersScreens
    ) {
        // The screen enum becomes its display name, while the apps list is passed on unchanged,
        // even when empty.
        analyticsEventTracker.trackEvent(BlockAppsConfigChanged(apps, screens.displayName))
    }
}
