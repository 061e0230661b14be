/*
 * Holds whether the bridge mode warning shows, and its message.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.compose.helper.TextContent

data class BridgeModeWarningContent(
    val isVisible: Boolean,
    val message: TextContent
)
