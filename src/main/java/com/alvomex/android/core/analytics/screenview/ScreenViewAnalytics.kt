/*
 * Tracks a screen-view event for a given screen only when the feature availability check is on,
 * logging the event at verbose level before handing it to the tracker.
 */
package com.alvomex.android.core.analytics.screenview

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class ScreenViewAnalytics (
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    fun trackScreenViewEvent(screenName: ScreenViewNames) {
        // When the check is off, the method returns early, so nothing is logged or tracked.
        if (!featureAvailabilityManager.isScreenViewMixpanelEnabled()) return

        val screenViewEvent = ScreenViewEvent(
            label = screenName.label
        )
        // Relies on the data class toString, so the log shows the label.
        Logger.ANALYTICS.verbose("screenview: $screenViewEvent")

        analyticsEventTracker.trackEvent(screenViewEvent)
    }
}
