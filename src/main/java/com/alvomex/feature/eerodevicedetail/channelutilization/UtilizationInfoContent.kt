/*
 * Holds four text values for a utilization summary, each defaulting to a "--" string when not
 * passed.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class UtilizationInfoContent(
    val totalBusy: TextContent = StringTextContent("--"),
    val radioActivity: TextContent = StringTextContent("--"),
    val deviceInterference: TextContent = StringTextContent("--"),
    val noiseFloor: TextContent = StringTextContent("--")
) {
    companion object {
        /**
         * Returns an instance with all four "--" placeholders.
         */
        fun getInitialContent() = UtilizationInfoContent()
    }
}
