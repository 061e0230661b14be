/*
 * Holds the visibility and optional description of the PoE usage info. The initial content is
 * hidden and has no description.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.compose.helper.TextContent

data class PoEUsageInfoContent(
    val isVisible: Boolean,
    val description: TextContent?,
){
    companion object {
        fun getInitialContent() = PoEUsageInfoContent(
            false,
            null
        )
    }
}
