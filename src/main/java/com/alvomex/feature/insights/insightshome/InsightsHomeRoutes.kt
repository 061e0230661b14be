/*
 * Lists the destinations that the insights home screen can route to, as a sealed hierarchy, so a
 * when over them can be checked for exhaustiveness. Destinations that take no arguments are data
 * objects; the rest are data classes that carry what the target needs.
 */
package com.alvomex.feature.insights.insightshome

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InsightsHomeRoutes {
    data class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsHomeRoutes()

    data object EventStream : InsightsHomeRoutes()

    /**
     * Both fields have defaults, so Error() means a generic error with no retry. Data-class
     * equality compares the lambda by reference.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null,
    ) : InsightsHomeRoutes()

    /**
     * screenViewName is private, but it still takes part in equals, hashCode and copy.
     */
    data class InsightsDetailsScreen(
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        private val screenViewName: ScreenViewNames,
    ) : InsightsHomeRoutes()

    data object SeeMoreScreen : InsightsHomeRoutes()

    data class InternetDetailsScreen(
        val insightsTimeSpan: InsightsTimeSpan,
    ) : InsightsHomeRoutes()

    data object LocalModeLearnMoreModal : InsightsHomeRoutes()
}
