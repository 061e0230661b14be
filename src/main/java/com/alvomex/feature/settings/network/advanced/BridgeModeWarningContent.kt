/*
 * Holds whether the bridge-mode warning is visible and its message text.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class BridgeModeWarningContent(
    val isVisible: Boolean,
    val message: TextContent,
)
