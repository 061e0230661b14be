/*
 * Names ten Green palette colors, green50 to green900, as fully opaque ARGB literals.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 0xFF alpha byte followed by red, green and blue bytes.
 */
object Green {
    val green50 = Color(0xFFE3F0DE)
    val green100 = Color(0xFFBBE1B1)
    val green200 = Color(0xFF89CE76)
    val green300 = Color(0xFF5CB640)
    val green400 = Color(0xFF3F9A1F)
    val green500 = Color(0xFF227F00)
    val green600 = Color(0xFF006500)
    val green700 = Color(0xFF004B00)
    val green800 = Color(0xFF003100)
    val green900 = Color(0xFF001800)
}
