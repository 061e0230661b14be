/*
 * Wraps a Material Scaffold in an EeroTheme of the chosen type, so the screen or sheet gets the
 * background and content colors of that palette. Both functions pass the state, top bar, floating
 * action button and content through unchanged. The bottom-sheet variant differs only in its BRAND
 * default type and in clipping to the theme's sheet shape.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.compose.ui.theme.EeroThemeType

/**
 * The Scaffold is built inside EeroTheme's lambda, so EeroTheme.colors reads the palette for the
 * given type, not one from an enclosing theme. The default state is remembered at each call site,
 * so callers pass their own to control it from outside.
 */
@Composable
fun EeroScreenSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.DEFAULT,
    state: ScaffoldState = rememberScaffoldState(),
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = EeroTheme(type) {
    // The content lambda receives the Scaffold's inner padding, which it must apply to stay clear
    // of the top bar.
    Scaffold(
        modifier = modifier,
        scaffoldState = state,
        topBar = topBar,
        floatingActionButton = floatingActionButton,
        backgroundColor = EeroTheme.colors.background,
        contentColor = EeroTheme.colors.primaryColor,
        content = content
    )
}

@Composable
fun EeroBottomSheetSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    state: ScaffoldState = rememberScaffoldState(),
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = EeroTheme(type) {
    // The clip is chained after the caller's modifier, so the background and content are cut to
    // the theme's bottom-sheet shape.
    Scaffold(
        modifier = modifier.clip(EeroTheme.shapes.bottomSheetSurfaceShape),
        scaffoldState = state,
        topBar = topBar,
        floatingActionButton = floatingActionButton,
        backgroundColor = EeroTheme.colors.background,
        contentColor = EeroTheme.colors.primaryColor,
        content = content
    )
}
