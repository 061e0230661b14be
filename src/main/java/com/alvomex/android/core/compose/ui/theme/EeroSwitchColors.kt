/*
 * Holds the thumb and track colors a switch uses when checked, unchecked and disabled, as one
 * immutable value; every field defaults to Color.Unspecified, Compose's marker for an unset color.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class EeroSwitchColors(
    val uncheckedThumbColor: Color = Color.Unspecified,
    val uncheckedTrackColor: Color = Color.Unspecified,
    val checkedThumbColor: Color = Color.Unspecified,
    val checkedTrackColor: Color = Color.Unspecified,
    val disabledUncheckedThumbColor: Color = Color.Unspecified,
    val disabledUncheckedTrackColor: Color = Color.Unspecified,
    val disabledCheckedThumbColor: Color = Color.Unspecified,
    val disabledCheckedTrackColor: Color = Color.Unspecified,
)
