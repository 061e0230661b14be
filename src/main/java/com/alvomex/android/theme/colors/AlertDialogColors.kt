package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Semantic colors for an alert dialog in Eero Design System.
 *
 * @property backgroundColor The color of the dialog background.
 * @property titleColor The color of the dialog title text.
 * @property messageColor The color of the dialog message text.
 * @property buttonColor The color of primary action button text.
 * @property destructiveButtonColor The color of destructive action button text.
 */
data class AlertDialogColors(
    val backgroundColor: Color = Color.Unspecified,
    val titleColor: Color = Color.Unspecified,
    val messageColor: Color = Color.Unspecified,
    val buttonColor: Color = Color.Unspecified,
    val destructiveButtonColor: Color = Color.Unspecified
)
