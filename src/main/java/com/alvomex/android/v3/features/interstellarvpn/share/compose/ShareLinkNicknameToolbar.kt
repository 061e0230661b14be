/*
 * Renders a toolbar whose only content is a back-navigation icon button that forwards taps to the
 * caller's onNavigationClick. The actions slot gets an empty lambda, so no trailing items appear.
 * A preview composable renders it with a no-op callback.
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
fun ShareLinkNicknameToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("interstellar_vpn_share_link_toolbar_back_button"),
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        actions = {}
    )
}

@PreviewInEveryConfiguration
@Composable
fun ShareLinkNicknameToolbarPreview() {
    // The empty lambda means tapping back in the preview does nothing.
    ShareLinkNicknameToolbar(
        onNavigationClick = {},
    )
}
