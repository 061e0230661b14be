/*
 * Screen-view event whose only property, gateway_model, holds the viewed eero's model or an empty
 * string.
 */
package com.alvomex.android.analytics.mixpanel.poweroptimization

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PowerOptimizationScreenViewed(
    @SerializedName("gateway_model")
    val gatewayModel: String
) : AnalyticsEvent(PowerOptimizationEventNames.PowerOptimizationScreenViewed.displayName)
