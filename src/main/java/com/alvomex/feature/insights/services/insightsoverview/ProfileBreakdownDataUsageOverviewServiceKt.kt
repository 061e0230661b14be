/*
 * Copies start, end, limit and series from a profile's data usage into an InsightsSeriesOverview,
 * dropping the profile so the shared graph code can use it.
 */
@file:JvmName("ProfileBreakdownDataUsageOverviewServiceKt")

package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview

@JvmName("toInsightsSeriesOverview")
internal fun DataUsageSeriesForProfile.toInsightsSeriesOverview(): InsightsSeriesOverview {
    return InsightsSeriesOverview(
        start = start,
        end = end,
        limit = limit,
        series = series
    )
}
