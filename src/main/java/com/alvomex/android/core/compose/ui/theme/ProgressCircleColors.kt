/*
 * Holds the progress color for a progress circle, defaulting to EeroColor.greenLight2.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ProgressCircleColors(
    val progressColor: Color = EeroColor.greenLight2,
)
