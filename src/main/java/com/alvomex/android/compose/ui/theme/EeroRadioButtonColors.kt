package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Derived alphas are body properties, so they're excluded from equals and hashCode.
 */
data class EeroRadioButtonColors(
    val selectedColor: Color = Color.Unspecified,
) {
    // Unselected and disabled states are the selected color at reduced alpha
    val unselectedColor = selectedColor.copy(alpha = 0.6f)
    val disabledColor = selectedColor.copy(alpha = 0.38f)
}
