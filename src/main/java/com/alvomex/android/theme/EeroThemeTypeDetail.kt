package com.alvomex.android.theme

import com.alvomex.android.theme.colors.EeroColors
import com.alvomex.android.theme.colors.SemanticColor

/**
 * Data class to hold all the details of a specific theme, including colors, semantic colors,
 * and text styles. This class provides a centralized way to manage and access theme-related
 * information across the application.
 */
data class EeroThemeTypeDetail(
    val colors: EeroColors,
    val semanticColors: SemanticColor,
    val textStyles: EeroTextStyles
)
