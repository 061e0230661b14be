package com.alvomex.android.core.compose.ui.component

import androidx.compose.ui.graphics.Color

/**
 * Set of colors for different checkbox states.
 *
 * @param checkedColor color that will be used when the checkbox is checked
 * @param uncheckedColor color that will be used when the checkbox is unchecked
 * @param checkmarkColor color that will be used for the checkmark
 * @param disabledColor color that will be used when the checkbox is disabled
 */
data class EeroCheckboxColors(
    val checkedColor: Color = Color.Unspecified,
    val uncheckedColor: Color = Color.Unspecified,
    val checkmarkColor: Color = Color.Unspecified,
    val disabledColor: Color = Color.Unspecified
)
