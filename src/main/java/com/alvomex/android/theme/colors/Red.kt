/*
 * Ten opaque red steps, 50 to 900, that run from pale pink-red to almost black.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Red {
    val red50 = Color(0xFFFFE6E5)
    val red100 = Color(0xFFFFBCBC)
    val red200 = Color(0xFFFF8D92)
    val red300 = Color(0xFFF76771)
    val red400 = Color(0xFFD84A57)
    val red500 = Color(0xFFB92C3F)
    val red600 = Color(0xFF9B0027)
    val red700 = Color(0xFF770015)
    val red800 = Color(0xFF500009)
    val red900 = Color(0xFF2C0002)
}
