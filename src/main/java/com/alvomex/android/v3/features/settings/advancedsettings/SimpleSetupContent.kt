/*
 * Pairs a row's text with a visibility flag that has no default.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.compose.helper.TextContent

data class SimpleSetupContent(
    val isVisible: Boolean,
    val value: TextContent,
)
