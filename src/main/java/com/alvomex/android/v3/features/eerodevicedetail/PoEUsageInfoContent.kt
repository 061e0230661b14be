/*
 * Holds whether the PoE usage row is shown and its optional text. initialContent is a getter that
 * returns a new hidden instance with no description on each read.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import com.alvomex.android.core.compose.helper.TextContent

data class PoEUsageInfoContent(
    val isVisible: Boolean,
    val description: TextContent?,
) {
    companion object {
        val initialContent: PoEUsageInfoContent
            get() = PoEUsageInfoContent(
                isVisible = false,
                description = null,
            )
    }
}
