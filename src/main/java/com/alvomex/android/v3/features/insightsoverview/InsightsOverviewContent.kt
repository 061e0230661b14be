package com.alvomex.android.v3.features.insightsoverview

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent

/**
 * Text fields typed Int hold string resource ids, as the R.string defaults show.
 */
data class InsightsOverviewContent(
    val title: Int,
    val toolbarTitle: String? = null,
    val profileUrl: String? = null,
    val isTrial: Boolean,
    val trialDaysLeft: Int,
    val hasData: Boolean = false,
    val separatorRes: Int? = null,
    val insightsSeriesOverview: InsightsSeriesOverview? = null,
    val disabled: InsightsOverviewDisabledContent? = null,
    val shouldShowLiveDataUsage: Boolean? = false,
    val newTagText: Int = 0,
    val planName: Int = 0,
    val needsSpaceForBanner: Boolean = false,
    val graphWidgetContent: VerticalBarGraphWidgetContent = VerticalBarGraphWidgetContent(),
    val emptyDataTitle: Int = R.string.no_data_week,
    val emptyDataSubtitle: Int = R.string.try_another_week
) {
    /**
     * True only when the graph's maxY is above zero, so a graph with zero or negative maxY counts
     * as empty even when hasData is true.
     */
    val hasContent: Boolean
        get() = graphWidgetContent.maxY > 0
}
