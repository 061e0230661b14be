/*
 * Holds four text values for a utilization summary, each showing a "--" placeholder until a value
 * is set.
 */
package com.alvomex.android.v3.features.channelutilization

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class UtilizationInfoContent(
    val totalBusy: TextContent = StringTextContent("--"),
    val radioActivity: TextContent = StringTextContent("--"),
    val deviceInterference: TextContent = StringTextContent("--"),
    val noiseFloor: TextContent = StringTextContent("--"),
) {
    companion object {
        /**
         * Same as the no-argument constructor, so every field keeps its "--" default.
         */
        fun getInitialContent(): UtilizationInfoContent {
            return UtilizationInfoContent()
        }
    }
}
