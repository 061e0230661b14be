/*
 * Supplies one shared palette of brand, gold, purple and periwinkle colors. EeroTheme.colors is
 * built once with every default, so readers get fixed values.
 */
package com.alvomex.android.theme.compose

import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.Brand
import com.alvomex.android.theme.colors.Gold
import com.alvomex.android.theme.colors.Purple
import com.alvomex.android.theme.colors.UniversalColors

object EeroTheme {

    val colors: EeroPaletteColors = EeroPaletteColors()
}

/**
 * Every color has a default, so a palette can be built overriding only some of them. The badge
 * text color is periwinkle_9 at 80% alpha.
 */
class EeroPaletteColors(
    val offwhiteColor: Color = Brand.offWhiteBaseLighter01,
    val primaryOffWhiteColor: Color = Brand.offWhiteBase,
    val gold100Color: Color = Gold.gold100,
    val gold600Color: Color = Gold.gold600,
    val eeroPlusBadgeText80Color: Color = UniversalColors.periwinkle_9.copy(alpha = 0.8f),
    val eeroPlusBadgeBackgroundColor: Color = UniversalColors.periwinkle_1,
    val grapesColor: Color = Purple.purple500,
    val periwinkleColor: Color = UniversalColors.periwinkle_2,
)
