/*
 * Preview helpers that render a composable inside the app theme on the theme's background colour,
 * passing the chosen theme settings back to the content. The multi-theme helper stacks three
 * renderings in a padded column with 8 dp gaps: default, default forced dark, and brand. The
 * one-argument helper renders only the default type without forcing dark.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun PreviewComposableInThemes(
    content: @Composable (PreviewInThemeOptions) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        PreviewInTheme(EeroThemeType.DEFAULT, content = content)
        Box(Modifier.height(8.dp))
        PreviewInTheme(EeroThemeType.DEFAULT, forceDarkTheme = true, content = content)
        Box(Modifier.height(8.dp))
        PreviewInTheme(EeroThemeType.BRAND, content = content)
    }
}

@Composable
fun PreviewInTheme(
    content: @Composable (PreviewInThemeOptions) -> Unit
) = PreviewInTheme(EeroThemeType.DEFAULT, content = content)

@Composable
fun PreviewInTheme(
    eeroThemeType: EeroThemeType,
    forceDarkTheme: Boolean = false,
    content: @Composable (PreviewInThemeOptions) -> Unit
) {
    // darkTheme is always passed explicitly, so the theme's own default for it is never used here.
    EeroTheme(
        eeroThemeType = eeroThemeType,
        darkTheme = forceDarkTheme,
    ) {
        Box(
            modifier = Modifier.background(EeroTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // The options echo the arguments, letting content adapt to the theme it is shown in.
            content.invoke(
                PreviewInThemeOptions(
                    eeroThemeType = eeroThemeType,
                    forceDarkTheme = forceDarkTheme
                )
            )
        }
    }
}
