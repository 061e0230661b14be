/*
 * Builds a toolbar whose only content is a close-style navigation icon, with taps reported to the
 * caller through onNavigationClick.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun InterstellarShareVpnOptionsToolbar(
    onNavigationClick: () -> Unit,
) {
    // Only the navigation slot is filled. The icon button carries a fixed test tag so UI tests can
    // find and tap it, and an accessibility string for screen readers.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("interstellar_share_vpn_options_close_button"),
                iconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionRes = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
            )
        },
    )
}

@PreviewInEveryConfiguration
@Composable
private fun InterstellarShareVpnOptionsToolbarPreview() {
    InterstellarShareVpnOptionsToolbar(
        onNavigationClick = {},
    )
}
