/*
 * Toggle event that records, under the enabled key, the state passed in when the power
 * optimization toggle is clicked.
 */
package com.alvomex.android.analytics.mixpanel.poweroptimization

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PowerOptimizationToggle(
    @SerializedName("enabled")
    val enabled: Boolean
) : AnalyticsEvent(PowerOptimizationEventNames.PowerOptimizationToggle.displayName)
