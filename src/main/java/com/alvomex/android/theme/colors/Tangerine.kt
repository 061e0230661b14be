/*
 * Internal palette of ten tangerine shades, numbered 50 and then 100 through 900, visible only
 * inside this module.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

internal object Tangerine {

    /**
     * Each value is a packed ARGB Long whose leading 0xFF alpha makes every shade fully opaque.
     */
    val tangerine50 = Color(0xFFFFE9CD)
    val tangerine100 = Color(0xFFFFC285)
    val tangerine200 = Color(0xFFFE9E46)
    val tangerine300 = Color(0xFFE08322)
    val tangerine400 = Color(0xFFC26800)
    val tangerine500 = Color(0xFFA35000)
    val tangerine600 = Color(0xFF803C00)
    val tangerine700 = Color(0xFF5F2900)
    val tangerine800 = Color(0xFF3F1700)
    val tangerine900 = Color(0xFF220700)

}
