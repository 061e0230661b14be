/*
 * Names ten Gold palette colors as ARGB literals, numbered gold50 through gold900.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Keeps unused-member warnings quiet for shades that no code references.
 */
@Suppress("unused")
object Gold {
    val gold50 = Color(0xFFFFEDA8)
    val gold100 = Color(0xFFFFCB49)
    val gold200 = Color(0xFFE5AF1F)
    val gold300 = Color(0xFFC89400)
    val gold400 = Color(0xFFA97A00)
    val gold500 = Color(0xFF8A6200)
    val gold600 = Color(0xFF6C4B00)
    val gold700 = Color(0xFF4F3500)
    val gold800 = Color(0xFF342000)
    val gold900 = Color(0xFF1B0D00)
}
