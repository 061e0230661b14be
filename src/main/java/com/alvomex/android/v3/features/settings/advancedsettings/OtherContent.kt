/*
 * Holds one settings row's text with a visibility flag defaulting to hidden.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.compose.helper.TextContent

data class OtherContent(
    val isVisible: Boolean = false,
    val amazonConnectedHome: TextContent,
)
