/*
 * Holds one display state of a bar graph: its bars, titles, max-Y label, navigation flags,
 * colours, loading and empty-data texts, and the actions for arrows and swipes.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.graph.BarInfo

/**
 * Every field has a default, so GraphContent() is a blank state with no bars, hidden arrows and
 * callbacks that do nothing.
 */
data class GraphContent(
    val bars: List<BarInfo> = emptyList(),
    val title: TextContent? = null,
    val subtitle: TextContent? = null,
    val maxYLabel: String = "",
    val canMoveBackward: Boolean = false,
    val canMoveForward: Boolean = false,
    val isArrowVisible: Boolean = false,
    val graphId: Int = 0,
    val barColor: Color? = null,
    val stackedBarColor: Color? = null,
    val isDataUsage: Boolean = false,
    val isLoading: Boolean = false,
    val emptyDataTitle: TextContent? = null,
    val emptyDataSubtitle: TextContent? = null,
    val onForwardClick: () -> Unit = {},
    val onBackwardClick: () -> Unit = {},
    val onSwipeLeft: () -> Unit = {},
    val onSwipeRight: () -> Unit = {},
)
