/*
 * Pairs a theme type with a dark-mode flag and supplies the pairs as a Compose preview parameter
 * provider, so a single preview renders once for each option.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

data class PreviewInThemeOptions(
    val eeroThemeType: EeroThemeType,
    val forceDarkTheme: Boolean,
)

class PreviewInThemeOptionsProvider : PreviewParameterProvider<PreviewInThemeOptions> {
    /**
     * Supplies three combinations: DEFAULT light, DEFAULT dark and BRAND light, with no dark BRAND
     * case.
     */
    override val values: Sequence<PreviewInThemeOptions> = sequenceOf(
        PreviewInThemeOptions(EeroThemeType.DEFAULT, forceDarkTheme = false),
        PreviewInThemeOptions(EeroThemeType.DEFAULT, forceDarkTheme = true),
        PreviewInThemeOptions(EeroThemeType.BRAND, forceDarkTheme = false),
    )
}
