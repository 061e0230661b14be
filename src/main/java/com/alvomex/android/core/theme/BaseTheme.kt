package com.alvomex.android.core.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.LocalAnimations
import com.alvomex.android.theme.compose.LocalSemanticColor
import com.alvomex.android.theme.compose.LocalShapes
import com.alvomex.android.theme.compose.LocalTextStyles

@Composable
fun BaseTheme(themeType: BaseThemeType<ThemeDetail>, forceDark: Boolean = false, content: @Composable () -> Unit) {
    // forceDark wins over the saved choice; only SYSTEM_DEFAULT falls through to the system
    // setting.
    val isDark = when {
        forceDark || ThemeManager.currentThemeType == ThemeType.DARK -> true
        ThemeManager.currentThemeType == ThemeType.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val themeData = themeType.getDetail(isDark)

    CompositionLocalProvider(
        LocalSemanticColor provides themeData.colors,
        LocalTextStyles provides themeData.textStyles,
        LocalShapes provides themeData.shapes,
        LocalAnimations provides themeData.animation,
        content = content
    )
}
