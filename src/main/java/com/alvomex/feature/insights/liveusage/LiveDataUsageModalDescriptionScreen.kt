/*
 * Shows a themed bottom sheet whose toolbar holds a single close icon; tapping it invokes
 * onCloseClick, which leaves dismissal to the caller.
 */
package com.alvomex.feature.insights.liveusage

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.insights.R

/**
 * The scaffold state is remembered, so it survives recomposition but starts fresh whenever the
 * sheet re-enters composition.
 */
@Composable
internal fun LiveDataUsageModalDescriptionScreen(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {
    // The nested scroll interop connection hands scroll deltas from this Compose content to an
    // enclosing Android View scrolling parent, so a hosting sheet can react to drags.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionRes = R.string.accessibility_jc_close_button,
                        onClick = onCloseClick
                    )
                }
            )
        }
    ) {
    }
}
