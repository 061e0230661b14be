/*
 * Immutable state for the profile usage screen: graph bars and labels, selected time-span tab,
 * paging flags and device rows. Private profileName still counts in equals and hashCode.
 */
package com.alvomex.feature.usage.ui.screen.profile

import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.feature.usage.ui.screen.network.UsageDeviceItem

data class ProfileUsageScreenContent(
    private val profileName: String,
    val bars: List<BarInfo>,
    val graphTitle: String,
    val graphSubtitle: String,
    val maxYLabel: String,
    val selectedTimeSpanTab: Int,
    val canMoveBackward: Boolean,
    val canMoveForward: Boolean,
    val deviceItems: List<UsageDeviceItem>,
)
