/*
 * Holds the app's fixed palette as Compose colors written as 0xAARRGGBB literals, so the top byte
 * sets opacity; many hues come as Light/Dark pairs or numbered steps, and some entries are
 * translucent versions of another entry's RGB.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each entry is an independent val, so equal values such as gray3 and grayBackgroundLight, or
 * midnight9 and primaryLight, must be changed separately.
 */
object EeroColor {
    val periwinkleLight = Color(0xFF2668FF)
    val periwinkleDark = Color(0xFF4D83FF)
    val periwinkle2 = Color(0xFFD3E3FF)
    val periwinkle5 = Color(0xFF5C92FF)
    val periwinkle6 = Color(0xFF2363F6)
    val periwinkle8 = Color(0xFF113588)
    val primaryLight = Color(0xFF17204B)
    val primaryDark = Color(0xFFFFFFFF)
    /**
     * Reuses primaryLight's RGB at alpha 0xCC (204/255, about 80%); tertiary uses 0x99 (60%) and
     * quarternary 0x66 (40%), so the three fade in steps on one base hue.
     */
    val secondaryLight = Color(0xCC17204B)
    /**
     * The dark variants fade white at 0xCC, 0xA6 and 0x80, about 80%, 65% and 50%.
     */
    val secondaryDark = Color(0xCCFFFFFF)
    val tertiaryLight = Color(0x9917204B)
    val tertiaryDark = Color(0xA6FFFFFF)
    val quarternaryLight = Color(0x6617204B)
    val quarternaryDark = Color(0x80FFFFFF)
    val redLight = Color(0xFFD15259)
    val redDark = Color(0xFFFF646B)
    val red2 = Color(0xFFF9DCDB)
    val red5 = Color(0xFFEA7070)
    val red6 = Color(0xFFC63F46)
    val red8 = Color(0xFF672529)
    val elementLight = Color(0xFFFFFFFF)
    /**
     * Alpha 0x0D is 13/255, about 5% white, a faint tint rather than a solid fill.
     */
    val elementDark = Color(0x0DFFFFFF)
    val rowDividerLight = Color(0x3317204B)
    val rowDividerDark = Color(0x33ffffff)
    val greenLight = Color(0xFF00B68C)
    val greenLight2 = Color(0xFF03A47E)
    val greenDark = Color(0xFF00C3A1)
    val green2 = Color(0xFFCCF0E8)
    val green3 = Color(0xFF50D5B6)
    val green6 = Color(0xFF007E61)
    val green8 = Color(0xFF004C3A)
    val orangeLight = Color(0xFFEC9839)
    val orangeDark = Color(0xFFF0AA5C)
    val orange2 = Color(0xFFFBEAD7)
    val orange4 = Color(0xFFEF9451)
    val orange5 = Color(0xFFD96816)
    val orange6 = Color(0xFFB85004)
    val orange8 = Color(0xFF713000)
    val yellowLight = Color(0xFFFFC732)
    val yellowDark = Color(0xFFFFD157)
    val turquoiseLight = Color(0xFF16B0C5)
    val turquoiseDark = Color(0xFF27D0E7)
    val grayLight = Color(0xFF939393)
    val grayDark = Color(0xFFABABAB)
    val purpleLight = Color(0xFF964E86)
    val purpleDark = Color(0xFFA86F9B)
    val white40 = Color(0x66FFFFFF)
    val errorRed = Color(0xFFEE3A43)
    val grayBackgroundLight = Color(0xFFE2E8F0)
    val grayBackgroundDark = Color(0x1E606A8A)
    val gray3 = Color(0xFFE2E8F0)
    val gray4 = Color(0xFFCBD5E1)
    val gray5 = Color(0xFF94A3B8)
    val gray6 = Color(0xFF64748B)
    val black40 = Color(0x66000000)
    val midnight1 = Color(0xFFF7F8FA)
    val midnight2 = Color(0xFFE0E2E9)
    val midnight9 = Color(0xFF17204B)
    val backgroundLightYellow = Color(0xFFFBEAD7)

    val frontierGravityLight = Color(0xFF141928)
    val frontierGravityDark = Color(0xFFFFFFFF)

    val frontierGalaxyLight = Color(0xFF2D3548)
    val frontierGalaxyDark = Color(0xFFFFFFFF)

    val frontierActivityLight = Color(0xFFFF0037)
    val frontierActivityDark = Color(0xFFED0037)

    val frontierCyan = Color(0xFF96FFF5)

    // Alexa
    val alexaPlusGradientInitial = Color(0xFF0ABEFF)
    val alexaPlusGradientEnd = Color(0xFF0075FF)
    /**
     * Alpha 0x28 is 40/255, about 16%.
     */
    val alexaPlusShadowColor = Color(0x28126DFF)
}
