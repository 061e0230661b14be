/*
 * A holder for one progress color, which defaults to Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class ProgressCircleColors(
    val progressColor: Color = Color.Unspecified,
)
