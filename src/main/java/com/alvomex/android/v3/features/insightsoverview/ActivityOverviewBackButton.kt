/*
 * Shows the shared toolbar back-navigation button with the back drawable and its accessibility
 * label, passing taps to onBackClick.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton

internal class ActivityOverviewBackButton(
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DefaultToolbarNavigationIconButton(
            icon = R.drawable.ic_navigation_back,
            contentDescription = R.string.accessibility_jc_back_button,
            onClick = onBackClick,
        )
    }
}
