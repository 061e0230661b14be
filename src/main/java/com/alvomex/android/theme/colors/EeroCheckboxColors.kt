/*
 * Holds the checkbox colors for the checked and unchecked box, the checkmark and the disabled
 * state. Unset fields stay Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class EeroCheckboxColors(val checkedColor: Color = Color.Unspecified,
                              val uncheckedColor: Color = Color.Unspecified,
                              val checkmarkColor: Color = Color.Unspecified,
                              val disabledColor: Color = Color.Unspecified)
