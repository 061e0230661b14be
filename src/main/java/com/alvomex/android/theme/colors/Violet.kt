/*
 * Internal palette of six fully opaque violet shades, numbered 100 through 600, visible only
 * inside this module.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

internal object Violet {

    val violet100 = Color(0xFFDDC8FF)
    val violet200 = Color(0xFFC9A8FF)
    val violet300 = Color(0xFFA588FF)
    val violet400 = Color(0xFF8169F8)
    val violet500 = Color(0xFF614FD9)
    val violet600 = Color(0xFF3E36BB)

}
