/*
 * Records additions to a profile's block or allow site lists as BlockAndAllowConfigChanged events.
 * The screen is fixed at construction, so every event from one instance carries the same screen
 * name, and the two methods differ only in the config type they pass.
 */
package com.alvomex.analytic.eero.mixpanel.profile

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.BlockAndAllowActionType
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigChanged
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigType

class AddBlockOrAllowSiteAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val contentFiltersScreens: ContentFiltersScreens
) : IAddBlockOrAllowSiteAnalytics {

    /**
     * Sends action ADD with config type BLOCK, and each value is converted to its displayName
     * before tracking.
     */
    override fun trackBlockedSiteAdded() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.ADD.displayName,
                BlockAndAllowConfigType.BLOCK.displayName,
                contentFiltersScreens.displayName
            )
        )
    }
    override fun trackAllowedSiteAdded() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.ADD.displayName,
                BlockAndAllowConfigType.ALLOW.displayName,
                contentFiltersScreens.displayName
            )
        )
    }
}
