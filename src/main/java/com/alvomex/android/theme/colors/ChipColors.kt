/*
 * Holds the colors for a chip in a normal set and an activated set. Each set has a background, a
 * text color and start and end icon tints. Every field defaults to Color.Unspecified, so callers
 * set only what they need.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy() can change one color and keep the rest.
 */
data class ChipColors(val backgroundColor: Color = Color.Unspecified,
                      val textColor: Color = Color.Unspecified,
                      val startIconTint: Color = Color.Unspecified,
                      val endIconTint: Color = Color.Unspecified,
                      val activatedBackgroundColor: Color = Color.Unspecified,
                      val activatedTextColor: Color = Color.Unspecified,
                      val activatedStartIconTint: Color = Color.Unspecified,
                      val activatedEndIconTint: Color = Color.Unspecified)
