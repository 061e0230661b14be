/*
 * Fixed palette of yellow and orange-yellow shades, each built from a fully opaque ARGB literal.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Yellow {
    val yellow100 = Color(0xFFFEF2B8)
    val yellow200 = Color(0xFFFFF59D)
    val yellow300 = Color(0xFFFCDE4D)
    val yellow400 = Color(0xFFFAD000)
    val yellow500 = Color(0xFFDCB700)
    val yellow700 = Color(0xFFFBC02D)

    val yellowE100 = Color(0xFFEC9839)
    val yellowE200 = Color(0xFFF0AA5C)
}
