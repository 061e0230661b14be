/*
 * Sends a screen_view event for a ScreenViewNames label through AnalyticsEventTracker, but only
 * while the feature manager reports Mixpanel screen views as enabled.
 */
package com.alvomex.android.analytics.mixpanel

import android.util.Log
import com.alvomex.android.analytics.AnalyticsEventTracker
import com.alvomex.android.analytics.mixpanel.screenview.ScreenViewEvent
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import javax.inject.Inject

class ScreenViewAnalytics @Inject constructor(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    fun trackScreenViewEvent(screenName: ScreenViewNames) {
        // When the flag is off, nothing is built, logged or sent; the flag is read on every call,
        // so a changed value applies from the next call.
        if (!featureAvailabilityManager.isScreenViewMixpanelEnabled()) {
            return
        }
        val event = ScreenViewEvent(screenName.label)
        Log.d(SCREEN_VIEW_ANALYTICS_TAG, "Logging screenview event: $event")
        analyticsEventTracker.trackEvent(event)
    }
}

private const val SCREEN_VIEW_ANALYTICS_TAG = "ScreenViewAnalytics"
