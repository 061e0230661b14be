/*
 * Builds the Compose theme. EeroTheme resolves dark mode, then picks a color set, semantic colors
 * and text styles for the theme type. It publishes them, with shapes and animations, through
 * composition locals to its content. The three detail constants pair per-mode colors with one
 * shared text style set.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.theme.ThemeType
import com.alvomex.android.theme.AppTextStyles
import com.alvomex.android.theme.EeroTextStyles
import com.alvomex.android.theme.EeroThemeTypeDetail
import com.alvomex.android.theme.colors.EeroColors
import com.alvomex.android.theme.colors.SemanticColor
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.LocalSemanticColor as localSemanticColor
import com.alvomex.android.theme.compose.LocalTextStyles as localTextStyles

/**
 * All three details share eeroTextStyles, so only colors and semantic colors differ between brand,
 * light and dark.
 */
val BRAND_THEME_DETAIL = EeroThemeTypeDetail(
    BrandThemeColors,
    EeroBrandSemanticColor,
    eeroTextStyles
)

val LIGHT_THEME_DETAIL = EeroThemeTypeDetail(
    LightThemeColors,
    EeroLightSemanticColor,
    eeroTextStyles
)

val DARK_THEME_DETAIL = EeroThemeTypeDetail(
    DarkThemeColors,
    EeroDarkSemanticColor,
    eeroTextStyles
)

/**
 * Default factories apply only when no EeroTheme is above the reader, and a new provided value
 * recomposes the whole content.
 */
val LocalThemeColors = staticCompositionLocalOf { EeroColors() }
val LocalTextStyles = staticCompositionLocalOf { EeroTextStyles() }
val LocalShapes = staticCompositionLocalOf { EeroShapes() }
val LocalAnimations =
    staticCompositionLocalOf {
        EeroAnimation()
    }

@Composable
fun EeroTheme(
    eeroThemeType: EeroThemeType,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val isDarkTheme = isInDarkTheme(darkTheme)
    // The detail is chosen from the combined dark-mode result, not from the darkTheme argument
    // alone.
    val themeDetail: EeroThemeTypeDetail = eeroThemeType.getDetail(isDarkTheme)
    // LIGHT and BRAND keep fixed semantic colors in either mode, DEFAULT switches between dark and
    // light, and any other type uses its detail's semantic colors.
    val semanticColor: SemanticColor = when {
        eeroThemeType == EeroThemeType.LIGHT -> EeroLightSemanticColor
        eeroThemeType == EeroThemeType.BRAND -> EeroBrandSemanticColor
        eeroThemeType == EeroThemeType.DEFAULT -> {
            if (isDarkTheme) EeroDarkSemanticColor else EeroLightSemanticColor
        }

        else -> {
            themeDetail.semanticColors
        }
    }
    // With useSemanticColor the palette is derived from the chosen semantic colors; otherwise the
    // detail's prebuilt colors are used.
    val colors = if (eeroThemeType.useSemanticColor) {
        getEeroColor(semanticColor)
    } else {
        themeDetail.colors
    }
    // The lowercase aliases are the theme.compose package's LocalSemanticColor and
    // LocalTextStyles, provided beside this file's locals so readers of either set see one theme.
    CompositionLocalProvider(
        LocalThemeColors provides colors,
        LocalTextStyles provides themeDetail.textStyles,
        LocalShapes provides EeroThemeStyle.shapes,
        LocalAnimations provides EeroThemeStyle.animation,
        localSemanticColor provides semanticColor,
        localTextStyles provides object :
            AppTextStyles {
            override val button = themeDetail.textStyles.button
            override val largeTitle = themeDetail.textStyles.largeTitle
            override val title = themeDetail.textStyles.title
            override val headline = themeDetail.textStyles.headline
            override val body = themeDetail.textStyles.body
            override val bodyEmphasized = themeDetail.textStyles.bodyEmphasized
            override val footnote = themeDetail.textStyles.footnote
            override val footnoteEmphasized = themeDetail.textStyles.footnoteEmphasized
            override val snackbarButton = themeDetail.textStyles.snackbarButton
            override val caption = themeDetail.textStyles.caption
            override val navigation = themeDetail.textStyles.navigation
            override val branded: TextStyle
                get() = themeDetail.textStyles.alertContent
            override val alertContent = themeDetail.textStyles.alertContent
            override val hero = themeDetail.textStyles.hero
        },
        content = content
    )
}

@Composable
fun EeroTheme(
    darkTheme: Boolean = false,
    type: EeroThemeType,
    content: @Composable () -> Unit
) {
    // Only the other overload has an eeroThemeType parameter, so these named arguments select it
    // and the call does not recurse.
    EeroTheme(
        eeroThemeType = type,
        darkTheme = darkTheme,
        content = content
    )
}

@Composable
fun isInDarkTheme(darkTheme: Boolean = false): Boolean {
    // A true argument or stored DARK forces dark, and stored LIGHT ignores the system. For
    // example, stored LIGHT, argument false and system dark give false.
    return (darkTheme || (ThemeManager.currentThemeType == ThemeType.DARK)) || ((ThemeManager.currentThemeType != ThemeType.LIGHT) && isSystemInDarkTheme())
}
