/*
 * Read-only state for a usage screen: graph bars and labels, move flags, selected tab indexes, and
 * profile and device lists.
 */
package com.alvomex.feature.usage.ui.screen.network

import com.alvomex.android.core.compose.ui.component.graph.BarInfo

/**
 * With no arguments it is empty: no bars, blank labels, both moves disabled, time-span tab 1
 * selected, no other-devices item.
 */
data class UsageScreenContent(
    val bars: List<BarInfo> = listOf(),
    val graphTitle: String = "",
    val graphSubtitle: String = "",
    val maxYLabel: String = "",
    val canMoveBackward: Boolean = false,
    val canMoveForward: Boolean = false,
    val selectedTimeSpanTab: Int = 1,
    val selectedProfileDeviceTab: Int = 0,
    val profileListItems: List<UsageListItem.Profile> = listOf(),
    val deviceItems: List<UsageDeviceItem> = listOf(),
    val otherDevicesItem: UsageOtherDevicesItem? = null,
)
