/*
 * Lists, as one sealed hierarchy, the destinations the insights overview screen can ask to open,
 * so an observer can branch over every case with an exhaustive when. Each case carries what its
 * target needs: the group, time span and overview type for the two detail screens, a profile id,
 * the fetched filters info items, or the upsell entry point with its availability manager.
 */
package com.alvomex.android.v3.features.insightsoverview

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

sealed class InsightsOverviewRoutes {
    data class Info(val insightsGroup: InsightsGroup) : InsightsOverviewRoutes()

    /**
     * retryAction may be null, in which case the error carries no retry of its own.
     */
    data class Error(val retryAction: (() -> Unit)?) : InsightsOverviewRoutes()

    /**
     * InsightsDetails and InsightsProfileOverview hold the same fields; the view model picks
     * between them by overview type and by whether the group can show a profile overview.
     */
    data class InsightsDetails(
        val insightsPath: String?,
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        val insightsOverviewType: InsightsOverviewType,
    ) : InsightsOverviewRoutes()

    data class InsightsProfileOverview(
        val insightsPath: String?,
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        val insightsOverviewType: InsightsOverviewType,
    ) : InsightsOverviewRoutes()

    data object ContentFiltersLanding : InsightsOverviewRoutes()

    data class ProfileDetails(val profileId: String?) : InsightsOverviewRoutes()

    data class ContentFiltersInfo(val insightsGroup: InsightsGroup, val filtersInfo: List<InfoItemContent>) : InsightsOverviewRoutes()

    data object LiveDataUsage : InsightsOverviewRoutes()

    data class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : InsightsOverviewRoutes()
}
