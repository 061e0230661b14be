/*
 * Builds one insight card column: a title and value row above a short weekly bar chart, inside a
 * padded column. Every input is given at construction, and Content draws it, so Content must be
 * called from a ColumnScope such as a parent Column.
 */
package com.alvomex.android.v3.features.insightshome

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
 * All properties are private vals, so showing different data means creating a new instance.
 */
internal class InsightCardColumn(
    private val title: String,
    private val value: String,
    private val titleTestTag: String,
    private val valueTestTag: String,
    private val weeklyBars: List<BarInfo>,
    private val maxBarValue: Long,
    private val barColor: Color
) {
    /**
     * As a member extension, Content needs both this instance and a ColumnScope receiver, for
     * example with(card) { Content() } inside a Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The two test tags let UI tests find the title and the value separately.
            ValueMeasureRowItem(title = title, value = value, measure = "", titleTestTag = titleTestTag, valueTestTag = valueTestTag)
            Spacer(Modifier.height(4.dp))
            // The chart is full width, fixed at 40.dp high, with tooltips off. The caller supplies
            // maxBarValue together with weeklyBars.
            VerticalBarsGraph(
                bars = weeklyBars,
                maxValue = maxBarValue,
                barColor = barColor,
                barWidth = 12.dp,
                showTooltip = false,
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
            )
        }
    }
}
