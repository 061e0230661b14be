/*
 * Groups a button's colors for three states: normal, disabled and destructive. Each state has a
 * background and a text color. Fields left out stay Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class EeroButtonColors(val background: Color = Color.Unspecified,
                            val textColor: Color = Color.Unspecified,
                            val disabledBackground: Color = Color.Unspecified,
                            val disabledTextColor: Color = Color.Unspecified,
                            val destructiveBackground: Color = Color.Unspecified,
                            val destructiveTextColor: Color = Color.Unspecified)
