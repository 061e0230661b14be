/*
 * Groups start and end colors for skeleton shapes and cards; each field defaults to
 * Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class SkeletonColors(
    val startShapeColor: Color = Color.Unspecified,
    val endShapeColor: Color = Color.Unspecified,
    val startCardColor: Color = Color.Unspecified,
    val endCardColor: Color = Color.Unspecified
)
