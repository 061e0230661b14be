/*
 * Opaque orange tones; the only steps are 50 to 200 and 700 to 900.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Orange {
    val orange50 = Color(0xFFFFF3E0)
    val orange100 = Color(0xFFFFE0B2)
    val orange200 = Color(0xFFFFCC80)
    val orange700 = Color(0xFFF57C00)
    val orange800 = Color(0xFFEF6C00)
    val orange900 = Color(0xFFE65100)
}
