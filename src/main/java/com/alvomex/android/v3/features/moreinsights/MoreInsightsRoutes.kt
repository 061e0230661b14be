/*
 * Defines the two destinations the more insights screen can navigate to. One is an overview graph
 * for a single insights group. The other is an upsell that carries its entry point and feature
 * availability manager.
 */
package com.alvomex.android.v3.features.moreinsights

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class MoreInsightsRoutes {

    data class NavigateToGraph(
        val insightGroup: InsightsGroup,
        val targetScreen: Screens
    ) : MoreInsightsRoutes()

    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : MoreInsightsRoutes()
}
