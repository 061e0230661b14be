/*
 * Shows one column of a row: a labelled uploaded-data figure, a 4 dp gap, then a 40 dp weekly bar
 * graph in the uploaded-data color. It mirrors the downloaded-data column, with the same layout
 * and the same handling of a null maximum.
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
 * Only callable inside a Row's content because of the RowScope receiver, which the body doesn't
 * use; width and weight come from the caller's modifier.
 */
@Composable
internal fun RowScope.ActivityHomeScreenUploadedDataColumn(
    modifier: Modifier,
    uploadedValue: String?,
    uploadedMeasure: String?,
    uploadWeeklyUsageMaxValue: Long?,
    uploadWeeklyUsage: List<BarInfo>,
) {
    // Top arrangement and start alignment keep the label and the graph flush with the column's
    // upper-left edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the downloaded column, no modifier is passed here, so the item uses
        // ValueMeasureRowItem's default.
        ValueMeasureRowItem(
            label = stringResource(id = R.string.uploaded_data),
            value = uploadedValue,
            measure = uploadedMeasure
        )
        Spacer(modifier = Modifier.height(4.dp))
        // A null maximum falls back to 0L, so the graph is still composed with the given bars;
        // tooltips are disabled and bars are 12 dp wide.
        VerticalBarsGraph(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(),
            bars = uploadWeeklyUsage,
            maxValue = uploadWeeklyUsageMaxValue ?: 0L,
            barColor = Theme.colors.barGraphUploadedData,
            barWidth = 12.dp,
            showTooltip = false
        )
    }
}
