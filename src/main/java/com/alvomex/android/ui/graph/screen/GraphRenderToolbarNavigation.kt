/*
 * Draws the toolbar back button with the shared back icon and accessibility label, and passes taps
 * to the screen's onBackClick, which does nothing unless one is supplied.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composable
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton

internal class GraphRenderToolbarNavigation(
    private val graphRenderContent: GraphRenderContent
) {
    @Composable
    operator fun invoke() {
        DefaultToolbarNavigationIconButton(
            iconResId = R.drawable.ic_navigation_back,
            contentDescriptionResId = R.string.accessibility_jc_back_button,
            onClick = graphRenderContent.onBackClick
        )
    }
}
