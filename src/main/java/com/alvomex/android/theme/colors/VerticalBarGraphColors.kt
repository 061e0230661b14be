/*
 * Wraps the single background color of the vertical bar graph, defaulting to Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class VerticalBarGraphColors(
    val background: Color = Color.Unspecified
)
