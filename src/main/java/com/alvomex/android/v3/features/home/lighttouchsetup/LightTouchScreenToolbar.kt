/*
 * Renders the setup screen's top bar with only a close button on the navigation side and an empty
 * actions area, forwarding taps to the caller's callback.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun LightTouchScreenToolbar(
    onCloseIconClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("close_icon"),
                iconResId = R.drawable.ic_glyph_navigation_close,
                contentDescriptionResId = R.string.accessibility_jc_close_button,
                onClick = { onCloseIconClick() }
            )
        },
        actions = {}
    )
}
