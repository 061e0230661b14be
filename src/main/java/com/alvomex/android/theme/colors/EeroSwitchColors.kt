/*
 * Holds one switch color per thumb or track for each checked and enabled state.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Unset fields default to Color.Unspecified, which Compose treats as no color given.
 */
data class EeroSwitchColors(
    val uncheckedThumbColor: Color = Color.Unspecified,
    val uncheckedTrackColor: Color = Color.Unspecified,
    val checkedThumbColor: Color = Color.Unspecified,
    val checkedTrackColor: Color = Color.Unspecified,
    val disabledUncheckedThumbColor: Color = Color.Unspecified,
    val disabledUncheckedTrackColor: Color = Color.Unspecified,
    val disabledCheckedThumbColor: Color = Color.Unspecified,
    val disabledCheckedTrackColor: Color = Color.Unspecified
)
