/*
 * Lays out the uploaded-data block: a labelled value-and-unit row above a 40 dp weekly bar graph
 * in one column, mirroring the downloaded-data column but using the upload label and colour. All
 * values come from parameters, and no state is held here.
 */
package com.alvomex.feature.insights.insightshome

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
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.VerticalBarsGraph
import com.alvomex.android.feature.insights.R
import com.alvomex.android.theme.compose.Theme

/**
 * The RowScope receiver means this can only be called inside a Row. The incoming modifier styles
 * only the Column, while its two children use fixed modifiers.
 */
@Composable
fun RowScope.UploadedDataColumn(
    modifier: Modifier,
    uploadedValue: String,
    uploadedMeasure: String,
    uploadWeeklyUsageMaxValue: Long?,
    uploadWeeklyUsage: List<BarInfo>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ValueMeasureRowItem(
            topText = stringResource(R.string.uploaded_data),
            valueText = uploadedValue,
            unitText = uploadedMeasure
        )
        // A constant 4 dp spacer keeps the text and the bars apart.
        Spacer(modifier = Modifier.height(4.dp))
        // If no maximum is supplied, 0L is passed instead; for example, null becomes maxValue 0.
        // Bars are 12 dp wide, tooltips are disabled, and the upload theme colour is applied.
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
