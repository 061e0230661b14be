/*
 * Renders WanTypeInfoScreen for the IDE preview, once for each theme option the provider yields
 * and under every configuration the annotation selects. The callbacks do nothing, so tapping
 * buttons in the preview has no effect.
 */
package com.alvomex.android.core.feature.wantype

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeOptionsProvider
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration

@PreviewInEveryConfiguration
@Composable
private fun WanTypeInfoScreenPreview(
    @PreviewParameter(provider = PreviewInThemeOptionsProvider::class)
    option: PreviewInThemeOptions,
) = PreviewInTheme(option.eeroThemeType, option.forceDarkTheme) {
    WanTypeInfoScreen(
        onNavigationClick = {},
        onConfigureWanClick = {}
    )
}
