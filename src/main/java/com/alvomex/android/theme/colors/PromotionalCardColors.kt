/*
 * Color slots for a promotional card, with white text and dismiss colors by default.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class PromotionalCardColors(
    val backgroundColor: Color = Color.Unspecified,
    val titleColor: Color = Color.White,
    val subtitleColor: Color = Color.White.copy(alpha = 0.8f),
    val dismissOpaqueButtonColor: Color = Color.White,
    val dismissButtonColor: Color = Color.White.copy(alpha = 0.5f),
)
