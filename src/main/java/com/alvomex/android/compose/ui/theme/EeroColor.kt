package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Color

object EeroColor {
    val periwinkleLight = Color(0xFF2668FF)
    val periwinkleDark = Color(0xFF4D83FF)
    val primaryLight = Color(0xFF17204B)
    val primaryDark = Color(0xFFFFFFFF)
    val secondaryLight = Color(0xCC17204B)
    val secondaryDark = Color(0xCCFFFFFF)
    val tertiaryLight = Color(0x9917204B)
    val tertiaryDark = Color(0xA6FFFFFF)
    val quarternaryLight = Color(0x6617204B)
    val quarternaryDark = Color(0x80FFFFFF)
    val redLight = Color(0xFFD15259)
    val redDark = Color(0xFFFF646B)
    val elementLight = Color(0xFFFFFFFF)
    val elementDark = Color(0x0DFFFFFF)
    val rowDividerLight = Color(0x3317204B)
    val rowDividerDark = Color(0x33ffffff)
    val greenLight = Color(0xFF00B68C)
    val greenDark = Color(0xFF00C3A1)
    val orangeLight = Color(0xFFEC9839)
    val orangeDark = Color(0xFFF0AA5C)
}
