/*
 * Internal palette of ten turquoise shades, numbered 50 and then 100 through 900, visible only
 * inside this module.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

internal object Turquoise {

    /**
     * Each value is a packed ARGB Long whose leading 0xFF alpha makes every shade fully opaque.
     */
    val turquoise50 = Color(0xFFAFFFF8)
    val turquoise100 = Color(0xFF92E7DC)
    val turquoise200 = Color(0xFF76CABF)
    val turquoise300 = Color(0xFF5AAEA4)
    val turquoise400 = Color(0xFF3D938A)
    val turquoise500 = Color(0xFF1C7970)
    val turquoise600 = Color(0xFF006057)
    val turquoise700 = Color(0xFF004740)
    val turquoise800 = Color(0xFF002E29)
    val turquoise900 = Color(0xFF001713)

}
