/*
 * Derives the unselected and disabled colors from selectedColor by setting its alpha to 0.6 and
 * 0.38.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class EeroRadioButtonColors(val selectedColor: Color = Color.Unspecified) {
    /**
     * These body properties stay out of equals and copy, which compare and copy only
     * selectedColor.
     */
    val unselectedColor = selectedColor.copy(alpha = 0.6f)
    val disabledColor = selectedColor.copy(alpha = 0.38f)
}
