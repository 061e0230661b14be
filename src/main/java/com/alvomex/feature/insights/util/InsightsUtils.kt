/*
 * Helpers that decide trial-banner padding and an optional new-tag string for the insights
 * screens.
 */
package com.alvomex.feature.insights.util

import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.isCurrentWeek
import com.alvomex.android.feature.insights.R

/**
 * Padding is skipped only for data usage in the current week, even when the banner is visible.
 */
fun shouldIncludePaddingForTrialBanner(
    span: InsightsTimeSpan,
    isTrialBannerVisible: Boolean,
    insightsGroup: InsightsGroup
) =
    isTrialBannerVisible && (insightsGroup != InsightsGroup.DATA_USAGE || !span.isCurrentWeek())


/**
 * Gives 0 instead of a resource id unless the tag is enabled and the span is the current week.
 */
fun dataUsageNewTagText(insightsTimeSpan: InsightsTimeSpan, isNewTagEnabled: Boolean) =
    if (isNewTagEnabled && insightsTimeSpan.isCurrentWeek()) {
        R.string.explore_your_data_usage
    } else 0
