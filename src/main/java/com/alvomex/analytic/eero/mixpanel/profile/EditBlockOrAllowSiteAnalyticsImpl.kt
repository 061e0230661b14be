/*
 * Mirrors the add-site analytics for removals: each method sends a BlockAndAllowConfigChanged
 * event with action REMOVE, the block or allow config type, and the screen display name supplied
 * at construction. Because the screen is a constructor field, all events from one instance report
 * the same screen.
 */
package com.alvomex.analytic.eero.mixpanel.profile

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.BlockAndAllowActionType
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigChanged
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigType

class EditBlockOrAllowSiteAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val contentFiltersScreens: ContentFiltersScreens
) : IEditBlockOrAllowSiteAnalytics {

    override fun trackBlockedSiteRemoved() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.REMOVE.displayName,
                BlockAndAllowConfigType.BLOCK.displayName,
                contentFiltersScreens.displayName
            )
        )
    }

    /**
     * Same as the blocked case except that the config type is ALLOW, and both pass displayName
     * values rather than enum values.
     */
    override fun trackAllowedSiteRemoved() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.REMOVE.displayName,
                BlockAndAllowConfigType.ALLOW.displayName,
                contentFiltersScreens.displayName
            )
        )
    }
}
