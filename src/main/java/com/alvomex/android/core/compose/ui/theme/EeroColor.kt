package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are packed 0xAARRGGBB. The first byte is alpha, so 0xFF is opaque and 0x66 is 102/255,
 * about 40%.
 */
object EeroColor {
    val PeriwinkleLight = Color(0xFF2668FF)
    val PeriwinkleDark = Color(0xFF4D83FF)
    val Periwinkle2 = Color(0xFFD3E3FF)
    val Periwinkle5 = Color(0xFF5C92FF)
    val Periwinkle6 = Color(0xFF2363F6)
    val Periwinkle8 = Color(0xFF113588)
    val PrimaryLight = Color(0xFF17204B)
    val PrimaryDark = Color(0xFFFFFFFF)
    /**
     * Secondary, Tertiary and Quarternary reuse the Primary RGB at lower alpha: 80%, 60% and 40%
     * on light; 80%, about 65% and about 50% on dark. Changing a Primary color does not update
     * them.
     */
    val SecondaryLight = Color(0xCC17204B)
    val SecondaryDark = Color(0xCCFFFFFF)
    val TertiaryLight = Color(0x9917204B)
    val TertiaryDark = Color(0xA6FFFFFF)
    val QuarternaryLight = Color(0x6617204B)
    val QuarternaryDark = Color(0x80FFFFFF)
    val RedLight = Color(0xFFD15259)
    val RedDark = Color(0xFFFF646B)
    val Red2 = Color(0xFFF9DCDB)
    val Red5 = Color(0xFFEA7070)
    val Red6 = Color(0xFFC63F46)
    val Red8 = Color(0xFF672529)
    val ElementLight = Color(0xFFFFFFFF)
    /**
     * Only about 5% white (alpha 0x0D), so the rendered color depends mostly on what lies beneath.
     */
    val ElementDark = Color(0x0DFFFFFF)
    val RowDividerLight = Color(0x3317204B)
    val RowDividerDark = Color(0x33ffffff)
    val GreenLight = Color(0xFF00B68C)
    val GreenLight2 = Color(0xFF03A47E)
    val GreenDark = Color(0xFF00C3A1)
    val Green2 = Color(0xFFCCF0E8)
    val Green3 = Color(0xFF50D5B6)
    val Green6 = Color(0xFF007E61)
    val Green8 = Color(0xFF004C3A)
    val OrangeLight = Color(0xFFEC9839)
    val OrangeDark = Color(0xFFF0AA5C)
    val Orange2 = Color(0xFFFBEAD7)
    val Orange4 = Color(0xFFEF9451)
    val Orange5 = Color(0xFFD96816)
    val Orange6 = Color(0xFFB85004)
    val Orange8 = Color(0xFF713000)
    val YellowLight = Color(0xFFFFC732)
    val YellowDark = Color(0xFFFFD157)
    val TurquoiseLight = Color(0xFF16B0C5)
    val TurquoiseDark = Color(0xFF27D0E7)
    val GrayLight = Color(0xFF939393)
    val GrayDark = Color(0xFFABABAB)
    val PurpleLight = Color(0xFF964E86)
    val PurpleDark = Color(0xFFA86F9B)
    val White40 = Color(0x66FFFFFF)
    val ErrorRed = Color(0xFFEE3A43)
    /**
     * Same value as Gray3 but a separate constant, so editing one leaves the other unchanged.
     */
    val GrayBackgroundLight = Color(0xFFE2E8F0)
    val GrayBackgroundDark = Color(0x1E606A8A)
    val Gray3 = Color(0xFFE2E8F0)
    val Gray4 = Color(0xFFCBD5E1)
    val Gray5 = Color(0xFF94A3B8)
    val Gray6 = Color(0xFF64748B)
    val Black40 = Color(0x66000000)
    val Midnight1 = Color(0xFFF7F8FA)
    val Midnight2 = Color(0xFFE0E2E9)
    val Midnight9 = Color(0xFF17204B)
    val BackgroundLightYellow = Color(0xFFFBEAD7)

    val FrontierGravityLight = Color(0xFF141928)
    val FrontierGravityDark = Color(0xFFFFFFFF)

    val FrontierGalaxyLight = Color(0xFF2D3548)
    val FrontierGalaxyDark = Color(0xFFFFFFFF)

    val FrontierActivityLight = Color(0xFFFF0037)
    val FrontierActivityDark = Color(0xFFED0037)

    val FrontierCyan = Color(0xFF96FFF5)

    // Alexa
    val AlexaPlusGradientInitial = Color(0xFF0ABEFF)
    val AlexaPlusGradientEnd = Color(0xFF0075FF)
    val AlexaPlusShadowColor = Color(0x28126DFF)
}
