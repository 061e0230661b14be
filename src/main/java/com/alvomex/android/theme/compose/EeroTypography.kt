/*
 * One shared style set built once with its defaults. The badge style is 12sp semibold text on a
 * 20sp line height.
 */
package com.alvomex.android.theme.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object EeroTypography {

    val typography: EeroTypographyStyles = EeroTypographyStyles()
}

class EeroTypographyStyles(
    val badge: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp),
)
