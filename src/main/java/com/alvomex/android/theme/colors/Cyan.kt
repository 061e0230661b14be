/*
 * Keeps five module-internal cyan colors; the step names skip 100 and 600.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Cyan scale colors
 */
internal object Cyan {
    val cyan200 = Color(0xFF80DEEA)
    val cyan300 = Color(0xFF4DD0E1)
    val cyan400 = Color(0xFF26C6DA)
    val cyan500 = Color(0xFF00BCD4)
    val cyan700 = Color(0xFF0097A7)
}
