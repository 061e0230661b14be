/*
 * Bundles the values an insights overview shows into one immutable value: titles, trial state,
 * series data, an optional disabled state and bar-graph content. Most fields have defaults, so
 * callers set only what a given state needs.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent

data class InsightsOverviewContent(
    @StringRes val title: Int,
    val toolbarTitle: String? = null,
    val profileUrl: String? = null,
    val isTrial: Boolean,
    val trialDaysLeft: Int,
    val hasData: Boolean = false,

    @DrawableRes val separatorRes: Int? = null,
    val insightsSeriesOverview: InsightsSeriesOverview? = null,

    val disabled: InsightsOverviewDisabledContent? = null,

    val shouldShowLiveDataUsage: Boolean? = false,
    val newTagText: Int = 0,
    @StringRes val planName: Int = 0,
    val needsSpaceForBanner: Boolean = false,

    val graphWidgetContent: VerticalBarGraphWidgetContent =
        VerticalBarGraphWidgetContent(),

    @StringRes val emptyDataTitle: Int = R.string.no_data_week,
    @StringRes val emptyDataSubtitle: Int = R.string.try_another_week,
) {

    /**
     * Derived from the graph rather than stored: true only when its maximum Y exceeds zero, so
     * all-zero data counts as empty whatever hasData says.
     */
    val hasContent: Boolean
        get() = graphWidgetContent.maxY > 0L
}
