/*
 * Renders the body of an insight card: a heading and value pair followed by a short weekly bar
 * graph. All of the card's data is fixed in the constructor, and the invoke extension draws it.
 * Because invoke is an extension on ColumnScope, callers can only draw the card from inside a
 * Column's content lambda.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.VerticalBarsGraph

/**
 * Holds only values. Nothing here is mutable or remembered, so a new instance must be passed for
 * the card to show new data.
 */
class InsightCardContent(
    private val title: String,
    private val value: String,
    private val titleTestTag: String,
    private val valueTestTag: String,
    private val weeklyBars: List<BarInfo>,
    private val maxBarValue: Long,
    private val barColor: Color,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The unit is an empty string, so all of the formatting, including any unit, must
            // already be inside value.
            ValueMeasureRowItem(
                title = title,
                valueMeasure = value,
                unit = "",
                headingTestTag = titleTestTag,
                valueTestTag = valueTestTag,
            )
            // The 4dp spacer is the only vertical gap between the text row and the graph.
            Spacer(modifier = Modifier.height(4.dp))
            // The graph has a fixed height of 40dp and a bar width of 12dp, and tooltips are off.
            // maxBarValue is passed in as the graph's scale, not worked out from weeklyBars.
            VerticalBarsGraph(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                bars = weeklyBars,
                maxValue = maxBarValue,
                barColor = barColor,
                barWidth = 12.dp,
                showTooltip = false,
            )
        }
    }
}
