/*
 * Renders the toolbar back button, wiring its tap straight to the back-navigation callback and
 * tinting it with the top-navigation theme color.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ProfileScreenNavigationIcon(callbacks: ProfileDetailCallbacks) =
    DefaultToolbarNavigationIconButton(
        icon = R.drawable.ic_navigation_back,
        contentDescription = R.string.accessibility_jc_back_button,
        onClick = callbacks.onNavigationBackClicked,
        tint = Theme.colors.topNavTextIcon,
    )
