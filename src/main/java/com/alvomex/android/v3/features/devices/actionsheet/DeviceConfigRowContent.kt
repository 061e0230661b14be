/*
 * Describes one row of the device config sheet, with defaults for everything except its title.
 */
package com.alvomex.android.v3.features.devices.actionsheet

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class DeviceConfigRowContent(
    val title: TextContent,
    val subtitleTextContentList: List<TextContent> = emptyList(),
    val isDetailVisible: Boolean = false,
    val endContainerContent: DeviceConfigRowContainerContent? = null,
    val isChevronVisible: Boolean = true,
) {
    companion object {
        /**
         * isChevronVisible is not passed, so it keeps its default of true even though
         * endContainerContent is null.
         */
        fun getInitialContent() = DeviceConfigRowContent(
            title = StringTextContent(""),
            subtitleTextContentList = emptyList(),
            isDetailVisible = false,
            endContainerContent = null
        )
    }
}
