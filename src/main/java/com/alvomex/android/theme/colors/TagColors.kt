/*
 * Holds background and foreground color pairs for the best value and now available tags, all
 * defaulting to Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class TagColors(
    val bestValueBgColor: Color = Color.Unspecified,
    val bestValueFgColor: Color = Color.Unspecified,
    val nowAvailableBgColor: Color = Color.Unspecified,
    val nowAvailableFgColor: Color = Color.Unspecified
)
