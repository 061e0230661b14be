/*
 * Defines the three complete color palettes that EeroThemeTypeDetail pairs with its brand, light
 * and dark entries. Each palette fills every EeroColors slot, including the nested button, radio,
 * switch and checkbox color sets, from EeroColor tokens plus a few literal ARGB values. The four
 * text colors reuse the same tokens as the matching primary-to-quarternary colors, so changing one
 * of those tokens moves both. The dark and brand palettes draw on the same dark token family and
 * differ in only a few slots, so a change meant for both must be made in both.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.compose.ui.component.EeroCheckboxColors
import com.alvomex.android.theme.colors.EeroButtonColors

/**
 * Light palette: an opaque background under a plain white surface, with the periwinkle token as
 * the accent for primary buttons, secondary button text, radios, checked checkboxes, the toolbar
 * icon and the loading indicator. Primary buttons keep white text in every state, and their
 * disabled state changes only the background, to the quarternary token. The checkmark is white
 * here, whereas both dark-family palettes use black.
 */
val LightThemeColors = EeroColors(
    background = Color(0xFFF3F3F3),
    surface = Color.White,
    primaryColor = EeroColor.primaryLight,
    secondaryColor = EeroColor.secondaryLight,
    tertiaryColor = EeroColor.tertiaryLight,
    quarternaryColor = EeroColor.quarternaryLight,
    primaryTextColor = EeroColor.primaryLight,
    secondaryTextColor = EeroColor.secondaryLight,
    tertiaryTextColor = EeroColor.tertiaryLight,
    quarternaryTextColor = EeroColor.quarternaryLight,
    primaryButtonColors = EeroButtonColors(
        background = EeroColor.periwinkleLight,
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryLight,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redLight,
        destructiveTextColor = Color.White
    ),
    secondaryButtonColors = EeroButtonColors(
        background = Color.White,
        textColor = EeroColor.periwinkleLight,
        disabledBackground = EeroColor.elementLight,
        disabledTextColor = EeroColor.quarternaryLight,
        destructiveBackground = EeroColor.elementLight,
        destructiveTextColor = EeroColor.redLight
    ),
    // Containers keep their default colors
    tertiaryButtonColors = EeroButtonColors(
        textColor = EeroColor.periwinkleLight,
        disabledTextColor = EeroColor.quarternaryLight,
        destructiveTextColor = EeroColor.redLight
    ),
    radioButtonColors = EeroRadioButtonColors(EeroColor.periwinkleLight),
    rowDividerColor = EeroColor.rowDividerLight,
    switchColors = EeroSwitchColors(
        checkedThumbColor = Color(0xFF9FA1AD),
        uncheckedThumbColor = Color(0xFF7C7E86),
        checkedTrackColor = EeroColor.greenLight,
        uncheckedTrackColor = Color(0xFF07CE9F)
    ),
    checkboxColors = EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleLight,
        checkmarkColor = Color.White,
        uncheckedColor = Color(0xFF9FA1AD),
        disabledColor = Color(0xFFB4B4B4)
    ),
    toolbarIconColor = EeroColor.periwinkleLight,
    loadingColor = EeroColor.periwinkleLight,
    periwinkleColor = EeroColor.periwinkleLight,
    redColor = EeroColor.redLight,
    orangeColor = EeroColor.orangeLight,
    greenColor = EeroColor.greenLight
)

/**
 * Dark palette: the background is opaque, but the surface is white with alpha byte 0x0D (13 of
 * 255, about 5%), so a surface appears as a slight lightening of whatever lies beneath it rather
 * than as a fixed color. Secondary buttons get an opaque fill instead. Switch thumbs, the
 * unchecked switch track and the unchecked and disabled checkbox colors are fixed literals rather
 * than tokens, so they do not follow edits to the EeroColor dark tokens.
 */
val DarkThemeColors = EeroColors(
    background = Color(0xFF0D0D0D),
    surface = Color(0x0DFFFFFF),
    primaryColor = EeroColor.primaryDark,
    secondaryColor = EeroColor.secondaryDark,
    tertiaryColor = EeroColor.tertiaryDark,
    quarternaryColor = EeroColor.quarternaryDark,
    primaryTextColor = EeroColor.primaryDark,
    secondaryTextColor = EeroColor.secondaryDark,
    tertiaryTextColor = EeroColor.tertiaryDark,
    quarternaryTextColor = EeroColor.quarternaryDark,
    primaryButtonColors = EeroButtonColors(
        background = EeroColor.periwinkleDark,
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryDark,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redDark,
        destructiveTextColor = Color.White
    ),
    secondaryButtonColors = EeroButtonColors(
        background = Color(0xFF191919),
        textColor = EeroColor.periwinkleDark,
        disabledBackground = EeroColor.elementDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveBackground = EeroColor.elementDark,
        destructiveTextColor = EeroColor.redDark
    ),
    tertiaryButtonColors = EeroButtonColors(
        textColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveTextColor = EeroColor.redDark
    ),
    radioButtonColors = EeroRadioButtonColors(EeroColor.periwinkleDark),
    rowDividerColor = EeroColor.rowDividerDark,
    switchColors = EeroSwitchColors(
        checkedThumbColor = Color(0xFFB4B4B4),
        uncheckedThumbColor = Color(0xFF919191),
        checkedTrackColor = EeroColor.greenDark,
        uncheckedTrackColor = Color(0xFF07DDB6)
    ),
    checkboxColors = EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleDark,
        checkmarkColor = Color.Black,
        uncheckedColor = Color(0xFFB4B4B4),
        disabledColor = Color(0xFFB4B4B4)
    ),
    toolbarIconColor = EeroColor.periwinkleDark,
    loadingColor = EeroColor.periwinkleDark,
    periwinkleColor = EeroColor.periwinkleDark,
    redColor = EeroColor.redDark,
    orangeColor = EeroColor.orangeDark,
    greenColor = EeroColor.greenDark
)

/**
 * Brand palette: a copy of the dark palette with exactly three differences: its own opaque
 * background, its own secondary button fill, and a toolbar icon in the primary dark token instead
 * of periwinkle. The same translucent surface therefore lightens the brand background rather than
 * the dark one. The remaining slots are repeated literally rather than derived from
 * DarkThemeColors, so any edit to a shared dark value must be made here as well to keep the two
 * palettes in step.
 */
val BrandThemeColors = EeroColors(
    background = Color(0xFF17204B),
    surface = Color(0x0DFFFFFF),
    primaryColor = EeroColor.primaryDark,
    secondaryColor = EeroColor.secondaryDark,
    tertiaryColor = EeroColor.tertiaryDark,
    quarternaryColor = EeroColor.quarternaryDark,
    primaryTextColor = EeroColor.primaryDark,
    secondaryTextColor = EeroColor.secondaryDark,
    tertiaryTextColor = EeroColor.tertiaryDark,
    quarternaryTextColor = EeroColor.quarternaryDark,
    primaryButtonColors = EeroButtonColors(
        background = EeroColor.periwinkleDark,
        textColor = Color.White,
        disabledBackground = EeroColor.quarternaryDark,
        disabledTextColor = Color.White,
        destructiveBackground = EeroColor.redDark,
        destructiveTextColor = Color.White
    ),
    secondaryButtonColors = EeroButtonColors(
        background = Color(0xFF232B54),
        textColor = EeroColor.periwinkleDark,
        disabledBackground = EeroColor.elementDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveBackground = EeroColor.elementDark,
        destructiveTextColor = EeroColor.redDark
    ),
    tertiaryButtonColors = EeroButtonColors(
        textColor = EeroColor.periwinkleDark,
        disabledTextColor = EeroColor.quarternaryDark,
        destructiveTextColor = EeroColor.redDark
    ),
    radioButtonColors = EeroRadioButtonColors(EeroColor.periwinkleDark),
    rowDividerColor = EeroColor.rowDividerDark,
    switchColors = EeroSwitchColors(
        checkedThumbColor = Color(0xFFB4B4B4),
        uncheckedThumbColor = Color(0xFF919191),
        checkedTrackColor = EeroColor.greenDark,
        uncheckedTrackColor = Color(0xFF07DDB6)
    ),
    checkboxColors = EeroCheckboxColors(
        checkedColor = EeroColor.periwinkleDark,
        checkmarkColor = Color.Black,
        uncheckedColor = Color(0xFFB4B4B4),
        disabledColor = Color(0xFFB4B4B4)
    ),
    toolbarIconColor = EeroColor.primaryDark,
    loadingColor = EeroColor.periwinkleDark,
    periwinkleColor = EeroColor.periwinkleDark,
    redColor = EeroColor.redDark,
    orangeColor = EeroColor.orangeDark,
    greenColor = EeroColor.greenDark
)
