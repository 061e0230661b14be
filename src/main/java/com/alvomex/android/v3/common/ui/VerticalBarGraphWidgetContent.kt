/*
 * Immutable state for a vertical bar graph widget: title texts, bar list, Y-axis maximum and
 * label, historic-navigation arrow flags and series resources, all defaulting to empty.
 */
package com.alvomex.android.v3.common.ui

import com.alvomex.android.core.compose.ui.component.graph.BarInfo

data class VerticalBarGraphWidgetContent(
    val graphTitle: String? = null,
    val graphSubtitle: String? = null,
    val graphBars: List<BarInfo> = emptyList(),
    val maxY: Long = 0,
    val maxYLabel: String? = null,
    val hasHistoricCapability: Boolean = false,
    val leftArrowEnabled: Boolean = false,
    val rightArrowEnabled: Boolean = false,
    val resources: VerticalBarGraphResources = VerticalBarGraphResources()
)
