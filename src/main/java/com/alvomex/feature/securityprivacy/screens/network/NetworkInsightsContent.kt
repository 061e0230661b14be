/*
 * Immutable UI state for the network insights screen: graph bars and labels, paging flags, the
 * selected tabs, and the profile and device rows.
 */
package com.alvomex.feature.securityprivacy.screens.network

import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.feature.securityprivacy.screens.ProfileDeviceTabContent

/**
 * Every field has a default, so NetworkInsightsContent() is an empty state with the time span tab
 * at index 1 and the profile/device tab at 0.
 */
data class NetworkInsightsContent(
    val bars: List<BarInfo> = listOf(),
    val graphTitle: String = "",
    val graphSubtitle: String = "",
    val maxYLabel: String = "",
    val canMoveBackward: Boolean = false,
    val canMoveForward: Boolean = false,
    val selectedTimeSpanTab: Int = 1,
    val selectedProfileDeviceTab: Int = 0,
    val profileItems: List<NetworkInsightsProfileItem> = listOf(),
    val otherProfilesItem: NetworkInsightsOtherProfilesItem? = null,
    val deviceItems: List<NetworkInsightsDeviceItem> = listOf()
) : ProfileDeviceTabContent {
    /**
     * Changes only the selected tab through the data class copy and keeps every other field.
     */
    override fun copyWithProfileDeviceTab(tab: Int): NetworkInsightsContent =
        copy(selectedProfileDeviceTab = tab)
}
