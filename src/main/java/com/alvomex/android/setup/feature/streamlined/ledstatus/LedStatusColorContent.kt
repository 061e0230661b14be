/*
 * Holds the screen state for LED status colors: text, tab titles, the selected tab index, two
 * color lists and the callbacks the screen calls.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor

data class LedStatusColorContent(
    val title: TextContent,
    val subtitle: TextContent,
    val tabTitles: List<TextContent>,
    val selectedTabPosition: Int,
    val eeroLedColors: List<LedStatusColor>,
    val eeroSignalLedColors: List<LedStatusColor>,
    val onCloseClick: () -> Unit,
    val onTabClick: (Int) -> Unit
)
