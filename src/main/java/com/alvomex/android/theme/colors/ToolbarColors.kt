/*
 * Pairs the toolbar's icon color with its close icon color; both default to Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class ToolbarColors(
    val iconColor: Color = Color.Unspecified,
    val closeIconColor: Color = Color.Unspecified
)
