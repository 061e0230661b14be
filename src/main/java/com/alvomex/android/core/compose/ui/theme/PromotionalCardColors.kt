/*
 * Holds the background, title, subtitle and dismiss button colors of a promotional card as one
 * immutable value.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Only the background defaults to unset; the other colors default to white, with subtitle at 0.8
 * alpha and dismiss at 0.5.
 */
@Immutable
data class PromotionalCardColors(
    val backgroundColor: Color = Color.Unspecified,
    val titleColor: Color = Color.White,
    val subtitleColor: Color = Color.White.copy(alpha = 0.8f),
    val dismissOpaqueButtonColor: Color = Color.White,
    val dismissButtonColor: Color = Color.White.copy(alpha = 0.5f),
)
