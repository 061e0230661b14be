package com.alvomex.android.core.compose.helper

import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * A theme type paired with whether the dark theme is forced.
 */
data class PreviewInThemeOptions(
    val eeroThemeType: EeroThemeType,
    val forceDarkTheme: Boolean,
)
