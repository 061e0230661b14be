/*
 * Wraps composable content in composition locals for colors, text styles, shapes and animations.
 * It takes them from the theme detail that themeType gives for the light or dark mode chosen from
 * ThemeManager's mode and the system setting.
 */
package com.alvomex.android.core.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.LocalAnimations as localAnimations
import com.alvomex.android.theme.compose.LocalSemanticColor as localSemanticColor
import com.alvomex.android.theme.compose.LocalShapes as localShapes
import com.alvomex.android.theme.compose.LocalTextStyles as localTextStyles

@Composable
fun BaseTheme(themeType: BaseThemeType<ThemeDetail>, forceDark: Boolean = false, content: @Composable () -> Unit) {
    // forceDark wins even over a saved LIGHT mode. Only SYSTEM_DEFAULT reaches the system check.
    val isDark = when {
        forceDark || ThemeManager.currentThemeType == ThemeType.DARK -> true
        ThemeManager.currentThemeType == ThemeType.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    // The same themeType yields different colors and styles depending on isDark, so content
    // recomposed after a mode change picks up new values.
    val themeData = themeType.getDetail(isDark)

    CompositionLocalProvider(
        localSemanticColor provides themeData.colors,
        localTextStyles provides themeData.textStyles,
        localShapes provides themeData.shapes,
        localAnimations provides themeData.animation,
        content = content
    )
}
