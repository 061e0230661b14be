/*
 * Provides a preview of ActivityOverviewScreen with content filters not set up. The graph gets no
 * bars, and the content carries an InsightsOverviewDisabledContent card that points the user to
 * content filters. It renders through the same screen as the data usage preview, uses no-op
 * callbacks and ignores its theme options argument.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.runtime.Composable

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent

/**
 * Compared with the data usage sample, the sixth positional flag of InsightsOverviewContent is
 * false, maxY is given explicitly as 18, and scanning is true. Both groupingChips and sortedItems
 * are empty, so no chips or rows are supplied.
 */
val ActivityOverviewDisabledPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    ActivityOverviewScreen(
        eeroPlusEnabled = true,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        content = InsightsOverviewContent(
            R.string.data_usage,
            "Content Filters",
            null,
            false,
            0,
            false,
            verticalBarGraphWidgetContent = VerticalBarGraphWidgetContent(
                graphTitle = "50 GB",
                graphSubtitle = "Oct 20 - 26, 2024",
                graphBars = emptyList(),
                maxY = 18,
                maxYLabel = "18.8 GB",
            ), enableContentFilters = InsightsOverviewDisabledContent(
                R.attr.ic_enable_content_filters_insights,
                R.string.content_filters_card_title_active,
                R.string.content_filters_landing_empty_subtitle,
                R.string.go_to_content_filters, true
            )
        ),
        eeroPlusScanning = true,
        eeroPlusLearning = true,
        isLoading = false,
        contentFiltersPaused = false,
        tooltipDialogState = false,
        groupingChips = emptyList(),
        activeSortGroup = InsightsGroup.FILTERED,
        sortedItems = emptyList(),
        onSortGroupClick = { _, _ ->}
    )
}
