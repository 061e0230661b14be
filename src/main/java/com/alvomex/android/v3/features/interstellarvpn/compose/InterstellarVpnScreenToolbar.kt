/*
 * Draws the top bar of the Interstellar VPN screen and two design-time previews of it. The bar
 * takes the screen's nullable content and three click callbacks from its caller; it does not
 * handle clicks itself and only forwards them. The content decides whether a reset action appears
 * next to the info action, which is always shown, and the back button and title carry test tags
 * from InterstellarVpnIdElements.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.Refresh
import com.alvomex.android.resource.drawable.icon.InfoOutline
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnContent
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnLocation
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

/**
 * Accepts null content, which only hides the reset action; the info button, back button and title
 * still render.
 */
@Composable
fun InterstellarVpnScreenToolbar(
    content: InterstellarVpnContent?,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onResetVpnClick: () -> Unit
) {
    // Both action buttons pass the caller's callbacks straight through, so whoever hosts this
    // toolbar decides what info and reset do.
    EeroToolbar(
        actions = {
            IconButton(
                onClick = onInfoClick,
            ) {
                // Uses the theme's primary text color, the same tint the reset icon uses, so the
                // two actions look alike.
                Icon(
                    imageVector = EeroIcons.InfoOutline,
                    contentDescription = "TODO: i18n",
                    modifier = Modifier,
                    tint = EeroTheme.colors.primaryTextColor,
                )
            }

            if(content?.showResetVpn == true) {
                // The safe call with the == true comparison turns null content and a false flag
                // into the same outcome: no reset button is emitted, so the actions slot holds
                // only the info button.
                IconButton(
                    onClick = onResetVpnClick,
                ) {
                    Icon(
                        imageVector = EeroIcons.Refresh,
                        contentDescription = "TODO: i18n",
                        modifier = Modifier,
                        tint = EeroTheme.colors.primaryTextColor,
                    )
                }
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag(InterstellarVpnIdElements.toolbarActionBack),
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick
            )
        },
        title = {
            Text(
                modifier = Modifier.testTag(InterstellarVpnIdElements.toolbarTitle),
                text = "TODO: i18n",
                style = EeroTheme.textStyles.headline,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * Shows the toolbar with null content, which renders only the info action.
 */
@PreviewInEveryConfiguration
@Composable
private fun InterstellarVpnScreenToolbarPreview() {
    InterstellarVpnScreenToolbar(
        content = null,
        onNavigationClick = {},
        onInfoClick = {},
        onResetVpnClick = {}
    )
}

/**
 * Sets every flag of InterstellarVpnContent to true and adds sample regions so the preview shows
 * the reset action next to info; of all these values, only showResetVpn affects this toolbar.
 */
@PreviewInEveryConfiguration
@Composable
private fun InterstellarVpnScreenToolbarPreviewWithVpnAdmin() {
    InterstellarVpnScreenToolbar(
        content = InterstellarVpnContent(
            vpnStatus = VpnStatus.Connected,
            location = InterstellarVpnLocation(
                name = "US",
                guardianRegion = GRDRegion.automaticRegion()
            ),
            locationList = listOf(
                GRDRegion().apply { name = "US" },
                GRDRegion().apply { name = "CA" }
            ),
            devicesRowSubtitle = StringTextContent("A subtitle"),
            showResetVpn = true,
            showVpnLocationRow = true,
            showDevicesRow = true,
            showShareVpn = true,
            shareVpnEnabled = true,
            isVpnRowEnabled = true,
            isVpnCapable = true,
            showShareInstructions = true
        ),
        onNavigationClick = {},
        onInfoClick = {},
        onResetVpnClick = {}
    )
}
