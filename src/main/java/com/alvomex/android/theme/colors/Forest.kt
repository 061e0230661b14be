/*
 * Names six fixed Forest palette colors as ARGB literals, numbered forest100 to forest600.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Silences unused-member warnings for shades that no code references.
 */
@Suppress("unused")
object Forest {
    val forest100 = Color(0xFFD6ECC9)
    val forest200 = Color(0xFFABD994)
    val forest300 = Color(0xFF7EC55E)
    val forest400 = Color(0xFF47B120)
    val forest500 = Color(0xFF348118)
    val forest600 = Color(0xFF005C00)
}
