/*
 * Groups the text content and boolean flags for wireless settings; being an immutable data class,
 * any change means a copy with new values.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.compose.helper.TextContent

data class WirelessContent(
    val clientSteering: TextContent,
    val isThreadVisible: Boolean,
    val thread: TextContent,
    val wpa3: TextContent,
    val wpa3Enabled: Boolean,
    val isMultiLinkOperationVisible: Boolean,
    val multiLinkOperation: TextContent,
)
