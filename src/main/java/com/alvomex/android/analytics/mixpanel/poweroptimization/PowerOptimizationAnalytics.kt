/*
 * Sends power optimization screen-view and toggle events to the injected tracker, one event per
 * call.
 */
package com.alvomex.android.analytics.mixpanel.poweroptimization

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.model.api.eero.Eero

class PowerOptimizationAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) {
    fun trackScreenViewed(eero: Eero?) {
        // A null eero is reported with an empty model string.
        val model = eero?.model ?: ""
        analyticsClient.trackEvent(PowerOptimizationScreenViewed(model))
    }

    fun trackPowerOptimizationToggleClicked(enabled: Boolean) {
        analyticsClient.trackEvent(PowerOptimizationToggle(enabled))
    }
}
