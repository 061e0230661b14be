/*
 * Back arrow toolbar button that calls the supplied callback when tapped, built on the shared
 * default toolbar navigation button with the back icon and its accessibility description.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton

class ProfileScreenBackNavigationIcon(private val onNavigationBackClicked: () -> Unit) {
    @Composable
    operator fun invoke() {
        DefaultToolbarNavigationIconButton(
            iconRes = R.drawable.ic_navigation_back,
            contentDescriptionRes = R.string.accessibility_jc_back_button,
            onClick = onNavigationBackClicked
        )
    }
}
