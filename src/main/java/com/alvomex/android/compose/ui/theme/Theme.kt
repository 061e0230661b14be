/*
 * Supplies theme values to Compose content through four static composition locals. EeroTheme
 * chooses dark or light from the force flag, then the ThemeManager setting, then the system
 * setting, and asks the given theme type for the matching detail. ForceDarkOrLightBlock skips that
 * choice and uses the default type with a fixed mode.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.alvomex.android.v3.common.services.ThemeManager
import com.alvomex.android.v3.common.services.ThemeType

/**
 * These defaults apply only where no provider sits above the reader; a changed static value
 * recomposes the whole provided subtree.
 */
val LocalThemeColors = staticCompositionLocalOf { EeroColors() }
val LocalTextStyles = staticCompositionLocalOf { EeroTextStyles() }
val LocalShapes = staticCompositionLocalOf { EeroShapes() }
val LocalThemedImages = staticCompositionLocalOf { EeroThemedImages() }

@Composable
fun EeroTheme(
    eeroThemeType: EeroThemeType,
    forceDarkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // forceDarkTheme wins first, so forceDarkTheme true with a LIGHT setting still yields dark.
    val isDarkTheme: Boolean =
        if (forceDarkTheme || ThemeManager.currentThemeType == ThemeType.DARK) {
            true
        } else if (ThemeManager.currentThemeType == ThemeType.LIGHT) {
            false
        } else {
            isSystemInDarkTheme()
        }
    val themedDetail = eeroThemeType.getDetail(isDarkTheme)

    CompositionLocalProvider(
        LocalThemeColors provides themedDetail.colors,
        LocalTextStyles provides themedDetail.textStyles,
        LocalShapes provides themedDetail.shapes,
        LocalThemedImages provides themedDetail.themedImages,
        content = content,
    )
}

@Composable
fun ForceDarkOrLightBlock(
    isInDarkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    // Nested inside EeroTheme, these inner providers shadow the outer values for this subtree
    // only.
    val themedDetail = EeroThemeType.DEFAULT.getDetail(isInDarkTheme)

    CompositionLocalProvider(
        LocalThemeColors provides themedDetail.colors,
        LocalTextStyles provides themedDetail.textStyles,
        LocalShapes provides themedDetail.shapes,
        LocalThemedImages provides themedDetail.themedImages,
        content = content,
    )
}
