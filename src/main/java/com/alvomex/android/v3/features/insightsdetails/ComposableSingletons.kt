/*
 * Holds composable lambdas as vals of one object, so each lambda is created once and the same
 * instance is reused wherever it is referenced. One lambda supplies a row-scoped title text. The
 * other renders ActivityDetailsScreen with fixed sample content.
 */
package com.alvomex.android.v3.features.insightsdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent
import com.alvomex.android.v3.components.rows.IconListRow

/**
 * Static singleton lambdas to be used in composable functions
 */
object ComposableSingletons {

    /**
     * Shows the settings string resource in upper case, in the top navigation text color. The
     * RowScope receiver lets it be placed only where a row scope is provided.
     */
    internal val lambda1932061970: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.settings).uppercase(),
            color = Theme.colors.topNavTextIcon,
        )
    }

    /**
     * Gives ActivityDetailsScreen fixed data, and every callback is a no-op. The graph has seven
     * bars with values 0, 25, 50, 75, then three at 100. Only the third bar stacks a second value
     * (25) and carries bubble labels. eeroTotalData is an empty list and totalDataUsed is 0, but
     * the widget still shows its own title and max label. getRowContent ignores its series and
     * click listener and always returns a bare IconListRow. The positional arguments false and 1
     * bind by ActivityDetailsScreen's parameter order.
     */
    internal val lambda1016421001: @Composable (PreviewInThemeOptions) -> Unit = { themeOption ->
        val data = listOf(
            BarInfo(value = 0, label = null),
            BarInfo(value = 25, label = null),
            BarInfo(
                value = 50,
                stackedValue = 25,
                label = null,
                valueBubbleLabel = "50 GB",
                stackedValueBubbleLabel = "10 GB",
            ),
            BarInfo(value = 75, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
        )

        val missingData = VerticalBarGraphWidgetContent(
            graphTitle = "50 GB",
            graphSubtitle = "Oct 20 - 26, 2024",
            graphBars = data,
            maxYLabel = "18.8 GB",
        )

        val emptyList = emptyList<BarInfo>()

        ActivityDetailsScreen(
            onBackClicked = {},
            onSettingsClicked = {},
            onProfilesClicked = {},
            onContinuePeakTrafficClicked = {},
            onStopPeakTrafficClicked = {},
            onApplyRestrictionChange = {},
            onRetry = {},
            content = InsightsDetailsContent(
                activity = InsightsDetailsRoutes.EeroDataUsage,
                title = R.string.empty,
                deviceName = "Pixel 7",
                eeroTotalData = emptyList,
                getRowContent = { series, context, clickListener ->
                    IconListRow(context)
                },
                analyticsEnabled = false,
                totalDataUsed = 0,
                dataUsageWidgetContent = missingData,
            ),
            locked = false,
            peakTrafficActive = false,
            false,
            insightsGroup = InsightsGroup.INSPECTED,
            profilesOnNetwork = true,
            onProfileClick = {},
            1,
        )
    }
}
