/*
 * Names eleven Gray palette colors, gray0 to gray900, with all channels falling as the number
 * rises.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Gray {
    val gray0 = Color(0xFFFFFFFF)
    /**
     * Kotlin reads the 0X prefix the same as 0x.
     */
    val gray50 = Color(0XFFF0F0F0)
    val gray100 = Color(0XFFD4D4D4)
    val gray200 = Color(0XFFB8B8B8)
    val gray300 = Color(0XFF9D9D9D)
    val gray400 = Color(0XFF838383)
    val gray500 = Color(0XFF696969)
    val gray600 = Color(0XFF515151)
    val gray700 = Color(0XFF3A3A3A)
    val gray800 = Color(0XFF242424)
    val gray900 = Color(0XFF101010)
}
