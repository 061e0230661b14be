/*
 * Describes one row of a device configuration sheet: its title, subtitle lines, whether details
 * and the chevron show, and an optional end container.
 */
package com.alvomex.feature.devices.actionsheet

import com.alvomex.android.core.compose.helper.TextContent

data class DeviceConfigRowContent(
    val title: TextContent,
    val subtitleTextContentList: List<TextContent> = emptyList(),
    val isDetailVisible: Boolean = false,
    val endContainerContent: DeviceConfigRowContainerContent? = null,
    val isChevronVisible: Boolean = true,
) {
    companion object
}
