package com.alvomex.feature.securityprivacy.screens.profile

import com.alvomex.android.core.compose.ui.component.graph.BarInfo

// region Screen Content

data class ProfileInsightsContent(
    val bars: List<BarInfo> = emptyList(),
    val graphTitle: String = "",
    val graphSubtitle: String = "",
    val maxYLabel: String = "",
    val canMoveBackward: Boolean = false,
    val canMoveForward: Boolean = false,
    val selectedTimeSpanTab: Int = 1,
    val deviceItems: List<ProfileInsightsDeviceItem> = emptyList(),
)

// endregion
