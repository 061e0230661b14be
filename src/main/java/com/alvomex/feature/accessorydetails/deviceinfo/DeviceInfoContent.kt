/*
 * Holds the rows, footer texts and back callback that DeviceInfoScreen renders as one page.
 */
package com.alvomex.feature.accessorydetails.deviceinfo

import com.alvomex.android.core.compose.helper.TextContent

data class DeviceInfoContent(
    val topSectionRows: List<Any>,
    val bottomSectionRows: List<Any>,
    val bottomText: TextContent,
    val canadaBottomText: TextContent?,
    val onNavigateBackClick: () -> Unit,
)
