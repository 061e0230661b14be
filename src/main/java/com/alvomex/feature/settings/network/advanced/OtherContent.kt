/*
 * Pairs a visibility flag with the text for one settings row.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class OtherContent(
    val isVisible: Boolean,
    val amazonConnectedHome: TextContent,
)
