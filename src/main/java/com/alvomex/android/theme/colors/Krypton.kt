/*
 * Names Krypton palette colors: two tints, two shades and a scale from krypton100 to krypton1000.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

@Suppress("unused")
object Krypton {
    /**
     * tint2 has the same value as krypton100 and shade1 the same as krypton600, but each is its
     * own literal, so editing one leaves the other unchanged.
     */
    val tint1 = Color(0xFFC0B3F8)
    val tint2 = Color(0xFFB499FF)
    val shade1 = Color(0xFF7F00FF)
    val shade2 = Color(0xFF5C00D3)
    val krypton100 = Color(0XFFB499FF)
    val krypton200 = Color(0XFFA97AFF)
    val krypton300 = Color(0XFF9E5BFF)
    val krypton400 = Color(0XFF943DFF)
    val krypton500 = Color(0XFF891EFF)
    val krypton600 = Color(0XFF7F00FF)
    val krypton700 = Color(0XFF7300EA)
    val krypton800 = Color(0XFF6700D6)
    val krypton900 = Color(0XFF5B00C1)
    val krypton1000 = Color(0XFF5000AD)
}
