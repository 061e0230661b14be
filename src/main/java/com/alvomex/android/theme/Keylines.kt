package com.alvomex.android.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing values of the design system; each name ends with its size in dp.
 */
class Keylines {
    val space_5: Dp = 5.dp
    val space_10: Dp = 10.dp
    val space_15: Dp = 15.dp
    val contentPadding_20: PaddingValues = PaddingValues(20.dp)
}
