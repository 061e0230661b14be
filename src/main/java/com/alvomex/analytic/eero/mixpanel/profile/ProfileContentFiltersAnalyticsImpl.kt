/*
 * Reports profile content filter changes by sending a ContentFilterCategoryChanged or
 * ContentFilterAdded event through the tracker, with the screen converted to its display name.
 */
package com.alvomex.analytic.eero.mixpanel.profile

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.ContentFilterAdded
import com.alvomex.android.core.analytics.subscription.ContentFilterCategoryChanged

class ProfileContentFiltersAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker
) : IProfileContentFiltersAnalytics {

    /**
     * The level arrives as a String and is passed through unchanged, unlike the enum level used
     * for ad blocking, so callers supply its final text.
     */
    override fun trackContentFilterCategoryChanged(level: String, enabled: Boolean, contentFiltersScreens: ContentFiltersScreens) {
        analyticsEventTracker.trackEvent(
            ContentFilterCategoryChanged(
                level,
                enabled,
                contentFiltersScreens.displayName
            )
        )
    }

    override fun trackContentFilterAdded(level: String, contentFiltersScreens: ContentFiltersScreens) {
        analyticsEventTracker.trackEvent(
            ContentFilterAdded(
                level,
                contentFiltersScreens.displayName
            )
        )
    }
}
