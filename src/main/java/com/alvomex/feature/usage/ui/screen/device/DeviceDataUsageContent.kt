package com.alvomex.feature.usage.ui.screen.device

import com.alvomex.android.core.compose.ui.component.graph.BarInfo

/**
 * Data class representing the content for the Device Data Usage screen.
 *
 * @param deviceName The name of the device whose data usage is displayed.
 * @param bars The list of [BarInfo] items representing the bar chart data for the graph.
 * @param graphTitle The current title for the data usage graph.
 * @param graphSubtitle The subtitle for the data usage graph.
 * @param maxYLabel The label for the maximum value on the graph's y-axis.
 * @param selectedTimeSpanTab The index of the currently selected time span tab.
 * @param canMoveBackward Indicates whether navigation to a previous time period is possible.
 * @param canMoveForward Indicates whether navigation to a future time period is possible.
 * @param downloadBytes The total amount of data downloaded by the device in bytes.
 * @param uploadBytes The total amount of data uploaded by the device in bytes.
 */
data class DeviceDataUsageContent(
    val deviceName: String?,
    val bars: List<BarInfo>,
    val graphTitle: String,
    val graphSubtitle: String,
    val maxYLabel: String,
    val selectedTimeSpanTab: Int,
    val canMoveBackward: Boolean,
    val canMoveForward: Boolean,
    val downloadBytes: Long,
    val uploadBytes: Long,
)
