/*
 * Shows one column of a row: a labelled downloaded-data figure, a 4 dp gap, then a 40 dp weekly
 * bar graph, stacked from the top and aligned to the start. The value and measure strings go
 * unchanged to ValueMeasureRowItem. The bar list and its maximum go to VerticalBarsGraph, which
 * draws them in the downloaded-data color.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.VerticalBarsGraph
import com.alvomex.android.theme.compose.Theme

/**
 * Declared as an extension on RowScope, so it can only be called inside a Row's content, though
 * the body never uses the scope; any sizing within the row comes from the modifier the caller
 * passes.
 */
@Composable
internal fun RowScope.ActivityHomeScreenDownloadedDataColumn(
    modifier: Modifier,
    downloadedDataValue: String?,
    downloadedDataMeasure: String?,
    downloadWeeklyUsageMaxValue: Long?,
    downloadWeeklyUsage: List<BarInfo>,
) {
    // The caller's modifier is applied here and not to the children, so the label row and the
    // graph share the width the caller gives the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ValueMeasureRowItem(
            label = stringResource(id = R.string.downloaded_data),
            value = downloadedDataValue,
            measure = downloadedDataMeasure,
        )
        // Keeps the label from touching the top of the bars.
        Spacer(modifier = Modifier.height(4.dp))
        // A null maximum becomes 0L rather than skipping the graph, so the graph is always
        // composed with whatever bars are given; tooltips are turned off and each bar is 12 dp
        // wide.
        VerticalBarsGraph(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(),
            bars = downloadWeeklyUsage,
            maxValue = downloadWeeklyUsageMaxValue ?: 0L,
            barColor = Theme.colors.barGraphDownloadedData,
            barWidth = 12.dp,
            showTooltip = false
        )
    }
}
