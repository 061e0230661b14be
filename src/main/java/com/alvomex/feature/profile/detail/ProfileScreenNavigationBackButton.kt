/*
 * Toolbar back button that shows the back drawable with its accessibility label and top-nav tint,
 * and forwards taps to onNavigationBackClicked.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun ProfileScreenNavigationBackButton(onNavigationBackClicked: () -> Unit) {
    DefaultToolbarNavigationIconButton(
        navigationIconRes = R.drawable.ic_navigation_back,
        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
        onClick = onNavigationBackClicked,
        iconTintColor = Theme.colors.topNavTextIcon
    )
}
