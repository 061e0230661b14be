/*
 * Defines the navigation targets the insights home screen can request. Each case carries only the
 * data its destination needs, such as the selected time span, an upsell entry point or an optional
 * retry action.
 */
package com.alvomex.android.v3.features.insightshome

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InsightsHomeRoutes {
    data object EventStream : InsightsHomeRoutes()
    data class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsHomeRoutes()
    data class InsightsDetailsScreen(
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        val screenViewName: ScreenViewNames
    ) : InsightsHomeRoutes()
    data object SeeMoreScreen : InsightsHomeRoutes()
    /**
     * When set, retryAction re-runs the failed load. isNoNetwork marks a lost connection rather
     * than a general failure; both default to a plain error with no retry.
     */
    data class Error(val isNoNetwork: Boolean = false, val retryAction: (() -> Unit)? = null) :
        InsightsHomeRoutes()

    data object LocalModeLearnMoreModal : InsightsHomeRoutes()

    data class InternetDetailsScreen(val insightsTimeSpan: InsightsTimeSpan) : InsightsHomeRoutes()
}
