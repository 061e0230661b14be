/*
 * Describes the device config sheet: its title, whether reset shows, its rows and the primary
 * button label, plus a starting value.
 */
package com.alvomex.android.v3.features.devices.actionsheet

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class DeviceConfigContent(
    val title: TextContent,
    val isResetVisible: Boolean,
    val deviceConfigsRowContents: List<DeviceConfigRowContent>,
    val primaryButtonText: TextContent
) {
    companion object {
        /**
         * The starting state has a blank title, reset hidden and no rows, while the button already
         * shows the done string.
         */
        fun getInitialContent() = DeviceConfigContent(
            title = StringTextContent(""),
            isResetVisible = false,
            deviceConfigsRowContents = emptyList(),
            primaryButtonText = StringResTextContent(R.string.done)
        )
    }
}
