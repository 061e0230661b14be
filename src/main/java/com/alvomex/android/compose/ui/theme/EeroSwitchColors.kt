package com.alvomex.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Override colors for a switch; every color defaults to [Color.Unspecified].
 */
@Immutable
data class EeroSwitchColors(
    /// Color of the unchecked thumb
    val uncheckedThumbColor: Color = Color.Unspecified,
    /// Color of the unchecked track
    val uncheckedTrackColor: Color = Color.Unspecified,
    /// Color of the checked thumb
    val checkedThumbColor: Color = Color.Unspecified,
    /// Color of the checked track
    val checkedTrackColor: Color = Color.Unspecified,
    /// Color of the disabled unchecked thumb
    val disabledUncheckedThumbColor: Color = Color.Unspecified,
    /// Color of the disabled unchecked track
    val disabledUncheckedTrackColor: Color = Color.Unspecified,
    /// Color of the disabled checked thumb
    val disabledCheckedThumbColor: Color = Color.Unspecified,
    /// Color of the disabled checked track
    val disabledCheckedTrackColor: Color = Color.Unspecified,
)
