/*
 * Bundles three named theme colors, gravity, galaxy and activity, each defaulting to
 * Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class FrontierColors(
    val gravity: Color = Color.Unspecified,
    val galaxy: Color = Color.Unspecified,
    val activity: Color = Color.Unspecified
)
