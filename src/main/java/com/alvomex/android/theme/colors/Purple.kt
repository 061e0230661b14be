/*
 * Only two purple shades are defined, 300 and 500.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Purple {
    val purple300 = Color(0xFFBA68C8)
    val purple500 = Color(0xFF9C27B0)
}
