package com.alvomex.android.theme.compose

import androidx.compose.ui.graphics.Color

object EeroTheme {

    val colors: EeroPaletteColors = EeroPaletteColors()
}

class EeroPaletteColors(
    val offwhiteColor: Color = Color(0xFFFAF8F5),
    val primaryOffWhiteColor: Color = Color(0xFFF5F3EF),
    val gold100Color: Color = Color(0xFFF2D58C),
    val gold600Color: Color = Color(0xFFB08A2E),
    val eeroPlusBadgeText80Color: Color = Color(0xCC3D2C8D),
    val eeroPlusBadgeBackgroundColor: Color = Color(0xFFE9E4FF),
    val grapesColor: Color = Color(0xFF4B2E83),
    val periwinkleColor: Color = Color(0xFFDCDDFB),
)
