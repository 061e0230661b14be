/*
 * Shows the top-bar close icon with the close drawable, accessibility label and top-nav tint.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Close button for the top bar.
 */
@Composable
internal fun PlacementGuidanceCloseButton(content: PlacementGuidanceContent) {
    // The click handler is read from content at composition, so a later swap needs recomposition
    // to apply.
    DefaultToolbarNavigationIconButton(
        navigationIconRes = R.drawable.ic_navigation_close_light,
        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
        onClick = content.onCloseClick,
        iconTintColor = Theme.colors.topNavTextIcon,
    )
}
