package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Semantic colors for an alert content variant in Eero Design System.
 *
 * @property backgroundColor The color of the entire alert container.
 * @property iconColor The color of the icon (if present).
 * @property titleColor The color of the title text and header text.
 * @property messageColor The color of the message text.
 * @property buttonTextColor The color of the button text.
 * @property chevronColor The color of the chevron icon (if present).
 */
data class AlertContentColors(
    val backgroundColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
    val titleColor: Color = Color.Unspecified,
    val messageColor: Color = Color.Unspecified,
    val buttonTextColor: Color = Color.Unspecified,
    val chevronColor: Color = Color.Unspecified,
)
