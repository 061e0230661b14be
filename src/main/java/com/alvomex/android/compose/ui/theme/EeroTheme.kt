/*
 * Gives composables one access point for colors, shapes, text styles and themed images, each read
 * from the value currently provided in composition.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object EeroTheme {

    /**
     * Read-only getters add no composition groups when called.
     */
    val colors: EeroColors
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeColors.current

    val shapes: EeroShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current

    val textStyles: EeroTextStyles
        @Composable
        @ReadOnlyComposable
        get() = LocalTextStyles.current

    val themedImages: EeroThemedImages
        @Composable
        @ReadOnlyComposable
        get() = LocalThemedImages.current

}
