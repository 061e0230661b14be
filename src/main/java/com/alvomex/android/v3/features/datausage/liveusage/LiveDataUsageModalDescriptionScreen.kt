/*
 * Renders a themed bottom sheet that shows the live data usage explanation from an HTML raw
 * resource, under a toolbar whose close icon calls the caller's onCloseClick. The sheet's modifier
 * gets a nested-scroll interop connection so its scrolling can cooperate with a View-based scroll
 * parent, and a preview renders it across themes and font scales.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.PreviewFontScale

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.HTMLText
import com.alvomex.android.core.compose.ui.theme.PaddingExtraLarge
import com.alvomex.android.core.compose.ui.theme.PaddingMedium

/**
 * Holds no state of its own; closing is left entirely to onCloseClick, which the toolbar button
 * invokes directly.
 */
@Composable
fun LiveDataUsageModalDescriptionScreen(modifier: Modifier = Modifier, onCloseClick: () -> Unit) {
    EeroBottomSheetSurfaceThemed(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        onClick = onCloseClick,
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button
                    )
                },
            )
        },
        content = {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(space = PaddingMedium),
                contentPadding = PaddingValues(bottom = PaddingExtraLarge)
            ) {
                // A single item holds the whole description, so the LazyColumn mainly supplies
                // scrolling and the bottom padding.
                item {
                    HTMLText(
                        htmlRes = com.alvomex.android.ui.resources.R.raw.live_data_usage_description,
                    )
                }
            }
        }
    )
}

@PreviewFontScale
@Composable
private fun LiveDataUsageModalDescriptionScreenPreview() {
    PreviewComposableInThemes {
        // An empty close lambda, since the preview has nothing to dismiss.
        LiveDataUsageModalDescriptionScreen { }
    }
}
