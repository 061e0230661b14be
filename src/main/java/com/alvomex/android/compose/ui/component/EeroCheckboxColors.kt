/*
 * Four checkbox colors a theme supplies, each defaulting to Color.Unspecified, so themes may set
 * only some.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.ui.graphics.Color

data class EeroCheckboxColors(
    val checkedColor: Color = Color.Unspecified,
    val uncheckedColor: Color = Color.Unspecified,
    val checkmarkColor: Color = Color.Unspecified,
    val disabledColor: Color = Color.Unspecified
)
