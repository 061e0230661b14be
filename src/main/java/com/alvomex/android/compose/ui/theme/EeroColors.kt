package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.alvomex.android.compose.ui.component.EeroCheckboxColors
import com.alvomex.android.theme.colors.EeroButtonColors

/**
 * Every field defaults to Color.Unspecified or a default-built color set, so an instance made with
 * no arguments holds no real colors. A theme must supply each value it reads. Being a data class,
 * copy() can override single colors while keeping the rest, and equality compares every field.
 */
data class EeroColors(
    val background: Color = Color.Unspecified,
    val surface: Color = Color.Unspecified,

    // Primary Branding Colors

    /** Primary Branding Color */
    val primaryColor: Color = Color.Unspecified,

    /** Secondary Branding Color */
    val secondaryColor: Color = Color.Unspecified,

    /** Tertiary Branding Color */
    val tertiaryColor: Color = Color.Unspecified,

    /** Quarternary Branding Color */
    val quarternaryColor: Color = Color.Unspecified,

    // Text Colors

    /** Primary Text Color */
    val primaryTextColor: Color = Color.Unspecified,

    /** Secondary Text Color */
    val secondaryTextColor: Color = Color.Unspecified,

    /** Tertiary Text Color */
    val tertiaryTextColor: Color = Color.Unspecified,

    /** Quarternary Text Color */
    val quarternaryTextColor: Color = Color.Unspecified,

    // Interactive Element Colors

    val primaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val secondaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val tertiaryButtonColors: EeroButtonColors = EeroButtonColors(),
    val radioButtonColors: EeroRadioButtonColors = EeroRadioButtonColors(),
    val rowDividerColor: Color = Color.Unspecified,
    val switchColors: EeroSwitchColors = EeroSwitchColors(),
    val checkboxColors: EeroCheckboxColors = EeroCheckboxColors(),
    val toolbarIconColor: Color = Color.Unspecified,
    val loadingColor: Color = Color.Unspecified,

    // Accent Colors

    /** Periwinkle Color */
    val periwinkleColor: Color = Color.Unspecified,

    // Status Colors
    val redColor: Color = Color.Unspecified,
    val orangeColor: Color = Color.Unspecified,
    val greenColor: Color = Color.Unspecified,
)
