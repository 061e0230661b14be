package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.compose.ui.component.EeroCheckboxColors

/**
 * Each label role takes the same color as its matching text role, so changing one palette entry
 * moves both. Primary button content stays white in every state. indicatorDisconnect and
 * indicatorUpdating share one color here and in the other two themes, so color alone never tells
 * them apart.
 */
val LightThemeColors = EeroColors(
    systemDimmerAlpha50 = Color(0xFFF3F3F3),
    background = Color.White,
    primaryText = EeroColor.primaryLight,
    secondaryText = EeroColor.secondaryLight,
    tertiaryText = EeroColor.tertiaryLight,
    quarternaryText = EeroColor.quarternaryLight,
    primaryLabel = EeroColor.primaryLight,
    secondaryLabel = EeroColor.secondaryLight,
    tertiaryLabel = EeroColor.tertiaryLight,
    quarternaryLabel = EeroColor.quarternaryLight,
    primaryButton = EeroButtonColors(
        baseContainer = EeroColor.periwinkleLight,
        contentOnBaseContainer = Color.White,
        disabledContainer = EeroColor.quarternaryLight,
        contentOnDisabledContainer = Color.White,
        alternativeContainer = EeroColor.redLight,
        contentOnAlternativeContainer = Color.White
    ),
    secondaryButton = EeroButtonColors(
        baseContainer = Color.White,
        contentOnBaseContainer = EeroColor.periwinkleLight,
        disabledContainer = EeroColor.elementLight,
        contentOnDisabledContainer = EeroColor.quarternaryLight,
        alternativeContainer = EeroColor.elementLight,
        contentOnAlternativeContainer = EeroColor.redLight
    ),
    // Containers keep their default colors
    tertiaryButton = EeroButtonColors(
        contentOnBaseContainer = EeroColor.periwinkleLight,
        contentOnDisabledContainer = EeroColor.quarternaryLight,
        contentOnAlternativeContainer = EeroColor.redLight
    ),
    rowButton = EeroRadioButtonColors(EeroColor.periwinkleLight),
    dividerPrimary = EeroColor.rowDividerLight,
    toggle = EeroSwitchColors(
        checkedThumb = Color(0xFF9FA1AD),
        uncheckedThumb = Color(0xFF7C7E86),
        checkedTrack = EeroColor.greenLight,
        uncheckedTrack = Color(0xFF07CE9F)
    ),
    checkBox = EeroCheckboxColors(
        checked = EeroColor.periwinkleLight,
        uncheckedFill = Color.White,
        uncheckedBox = Color(0xFF9FA1AD),
        disabled = Color(0xFFB4B4B4)
    ),
    link = EeroColor.periwinkleLight,
    indicatorDisconnect = EeroColor.periwinkleLight,
    indicatorUpdating = EeroColor.periwinkleLight,
    indicatorOffline = EeroColor.redLight,
    indicatorOutdated = EeroColor.orangeLight,
    indicatorOnline = EeroColor.greenLight
)

/**
 * Dark and brand backgrounds are Color(0x0DFFFFFF): ARGB with alpha 0x0D, i.e. 13/255 ≈ 5% white,
 * so the surface beneath shows through instead of being covered. As in the light theme, tertiary
 * buttons pass no container colors and keep the EeroButtonColors defaults; only their content
 * colors switch to the dark palette.
 */
val DarkThemeColors = EeroColors(
    systemDimmerAlpha50 = Color(0xFF0D0D0D),
    background = Color(0x0DFFFFFF),
    primaryText = EeroColor.primaryDark,
    secondaryText = EeroColor.secondaryDark,
    tertiaryText = EeroColor.tertiaryDark,
    quarternaryText = EeroColor.quarternaryDark,
    primaryLabel = EeroColor.primaryDark,
    secondaryLabel = EeroColor.secondaryDark,
    tertiaryLabel = EeroColor.tertiaryDark,
    quarternaryLabel = EeroColor.quarternaryDark,
    primaryButton = EeroButtonColors(
        baseContainer = EeroColor.periwinkleDark,
        contentOnBaseContainer = Color.White,
        disabledContainer = EeroColor.quarternaryDark,
        contentOnDisabledContainer = Color.White,
        alternativeContainer = EeroColor.redDark,
        contentOnAlternativeContainer = Color.White
    ),
    secondaryButton = EeroButtonColors(
        baseContainer = Color(0xFF191919),
        contentOnBaseContainer = EeroColor.periwinkleDark,
        disabledContainer = EeroColor.elementDark,
        contentOnDisabledContainer = EeroColor.quarternaryDark,
        alternativeContainer = EeroColor.elementDark,
        contentOnAlternativeContainer = EeroColor.redDark
    ),
    tertiaryButton = EeroButtonColors(
        contentOnBaseContainer = EeroColor.periwinkleDark,
        contentOnDisabledContainer = EeroColor.quarternaryDark,
        contentOnAlternativeContainer = EeroColor.redDark
    ),
    rowButton = EeroRadioButtonColors(EeroColor.periwinkleDark),
    dividerPrimary = EeroColor.rowDividerDark,
    toggle = EeroSwitchColors(
        checkedThumb = Color(0xFFB4B4B4),
        uncheckedThumb = Color(0xFF919191),
        checkedTrack = EeroColor.greenDark,
        uncheckedTrack = Color(0xFF07DDB6)
    ),
    checkBox = EeroCheckboxColors(
        checked = EeroColor.periwinkleDark,
        uncheckedFill = Color.Black,
        uncheckedBox = Color(0xFFB4B4B4),
        disabled = Color(0xFFB4B4B4)
    ),
    link = EeroColor.periwinkleDark,
    indicatorDisconnect = EeroColor.periwinkleDark,
    indicatorUpdating = EeroColor.periwinkleDark,
    indicatorOffline = EeroColor.redDark,
    indicatorOutdated = EeroColor.orangeDark,
    indicatorOnline = EeroColor.greenDark
)

/**
 * Brand matches DarkThemeColors in every value except three: systemDimmerAlpha50, the secondary
 * button's base container, and link, which uses primaryDark rather than periwinkleDark. A change
 * to a shared dark value must be made in both objects, or brand screens will drift from dark ones.
 * Because link equals primaryText here, links take the same color as primary body text.
 */
val BrandThemeColors = EeroColors(
    systemDimmerAlpha50 = Color(0xFF17204B),
    background = Color(0x0DFFFFFF),
    primaryText = EeroColor.primaryDark,
    secondaryText = EeroColor.secondaryDark,
    tertiaryText = EeroColor.tertiaryDark,
    quarternaryText = EeroColor.quarternaryDark,
    primaryLabel = EeroColor.primaryDark,
    secondaryLabel = EeroColor.secondaryDark,
    tertiaryLabel = EeroColor.tertiaryDark,
    quarternaryLabel = EeroColor.quarternaryDark,
    primaryButton = EeroButtonColors(
        baseContainer = EeroColor.periwinkleDark,
        contentOnBaseContainer = Color.White,
        disabledContainer = EeroColor.quarternaryDark,
        contentOnDisabledContainer = Color.White,
        alternativeContainer = EeroColor.redDark,
        contentOnAlternativeContainer = Color.White
    ),
    secondaryButton = EeroButtonColors(
        baseContainer = Color(0xFF232B54),
        contentOnBaseContainer = EeroColor.periwinkleDark,
        disabledContainer = EeroColor.elementDark,
        contentOnDisabledContainer = EeroColor.quarternaryDark,
        alternativeContainer = EeroColor.elementDark,
        contentOnAlternativeContainer = EeroColor.redDark
    ),
    tertiaryButton = EeroButtonColors(
        contentOnBaseContainer = EeroColor.periwinkleDark,
        contentOnDisabledContainer = EeroColor.quarternaryDark,
        contentOnAlternativeContainer = EeroColor.redDark
    ),
    rowButton = EeroRadioButtonColors(EeroColor.periwinkleDark),
    dividerPrimary = EeroColor.rowDividerDark,
    toggle = EeroSwitchColors(
        checkedThumb = Color(0xFFB4B4B4),
        uncheckedThumb = Color(0xFF919191),
        checkedTrack = EeroColor.greenDark,
        uncheckedTrack = Color(0xFF07DDB6)
    ),
    checkBox = EeroCheckboxColors(
        checked = EeroColor.periwinkleDark,
        uncheckedFill = Color.Black,
        uncheckedBox = Color(0xFFB4B4B4),
        disabled = Color(0xFFB4B4B4)
    ),
    link = EeroColor.primaryDark,
    indicatorDisconnect = EeroColor.periwinkleDark,
    indicatorUpdating = EeroColor.periwinkleDark,
    indicatorOffline = EeroColor.redDark,
    indicatorOutdated = EeroColor.orangeDark,
    indicatorOnline = EeroColor.greenDark
)
