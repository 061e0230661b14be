/*
 * Provides a preview renderer that draws ActivityOverviewScreen with fixed sample data for the
 * data usage view, so the screen can be shown without live services. The lambda never reads its
 * PreviewInThemeOptions argument, and every callback it passes is a no-op, so taps in the preview
 * do nothing. The sample holds a seven-bar graph with one stacked bar, plus a single profile row
 * in its loading state.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.runtime.Composable

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent

/**
 * The eleven unnamed empty lambdas bind by position to the screen's callback parameters that
 * follow eeroPlusEnabled, so adding or reordering parameters there would silently shift them. Only
 * the third bar sets stackedValue (25, next to value 50) and both bubble labels, so that bar
 * exercises the stacked and labelled drawing. The other bars are plain, with values from 0 to 100.
 * The one InsightsContent row passes three positional nulls.
 */
val ActivityOverviewDataUsagePreview: @Composable (PreviewInThemeOptions) -> Unit = {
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
            "50 GB",
            null,
            false,
            0,
            true,
            verticalBarGraphWidgetContent = VerticalBarGraphWidgetContent(
                graphTitle = "50 GB",
                graphSubtitle = "Oct 20 - 26, 2024",
                graphBars = listOf(
                    BarInfo(value = 0L, stackedValue = null, null),
                    BarInfo(value = 25L, stackedValue = null, null),
                    BarInfo(value = 50L, stackedValue = 25L, null, valueBubbleLabel = "50 GB", stackedValueBubbleLabel = "10 GB"),
                    BarInfo(value = 75L, stackedValue = null, null),
                    BarInfo(value = 100L, stackedValue = null, null),
                    BarInfo(value = 100L, stackedValue = null, null),
                    BarInfo(value = 100L, stackedValue = null, null),
                ),
                maxYLabel = "18.8 GB",
            )

        ),
        eeroPlusScanning = false,
        eeroPlusLearning = true,
        isLoading = false,
        contentFiltersPaused = false,
        tooltipDialogState = false,
        groupingChips = listOf(InsightsOverviewType.Profile),
        activeSortGroup = InsightsGroup.FILTERED,
        sortedItems = listOf(
            InsightsContent(
                isLoading = true,
                title = "Jane Doe",
                insightsOverviewType = InsightsOverviewType.Profile,
                null,
                null,
                null,
                description = "0",
                roundedIconText = "J",
            )
        ),
        onSortGroupClick = { _, _ ->})
}
