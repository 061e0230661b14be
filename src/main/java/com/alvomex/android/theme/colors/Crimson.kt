/*
 * Keeps a fixed crimson scale of six colors, named by step from 100 to 600 and visible only inside
 * this module.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Crimson colors
 */
internal object Crimson {
    val crimson100 = Color(0xFFFFD9CF)
    val crimson200 = Color(0xFFFFB09F)
    val crimson300 = Color(0xFFFA8771)
    val crimson400 = Color(0xFFEE5A46)
    val crimson500 = Color(0xFFDE1B1B)
    val crimson600 = Color(0xFFAF1F18)
}
