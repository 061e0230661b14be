/*
 * Draws a toolbar close icon button whose tap goes straight to the onCloseClick handler held by
 * the given content, so the caller that builds that content decides what closing does.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

internal class AboutGatewaysCloseButton(private val content: AboutGatewaysContent) {
  @Composable
  operator fun invoke() {
    // The tint comes from the theme's top-nav text and icon color, so the icon matches the
    // toolbar's text.
    DefaultToolbarNavigationIconButton(
        navigationIconRes = R.drawable.ic_navigation_close_light,
        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
        onClick = content.onCloseClick,
        iconTintColor = Theme.colors.topNavTextIcon,
    )
  }
}
