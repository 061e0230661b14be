/*
 * Renders the toolbar of the VPN devices screen: a fixed localized title, a subtitle taken from
 * the screen content, and a back button that forwards clicks to the caller. Each element carries a
 * tag from InterstellarVpnDevicesIdElements so tests can find it. A preview builds sample content
 * with three devices to show the toolbar in every configuration.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesContent
import com.melvenia.GRDConnectDevice

@Composable
fun VpnDevicesToolbar(
    content: VpnDevicesContent?,
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        title = {
            Text(
                modifier = Modifier.testTag(InterstellarVpnDevicesIdElements.title),
                text = stringResource(R.string.interstellar_vpn_devices_title)
            )
        },
        subtitle = {
            Text(
                modifier = Modifier.testTag(InterstellarVpnDevicesIdElements.subtitle),
                text = content?.toolbarSubtitleTextContent?.getAsString() ?: ""
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                Modifier.testTag(InterstellarVpnDevicesIdElements.backButton),
                R.drawable.ic_navigation_back,
                R.string.accessibility_jc_back_button,
                onNavigationClick
            )
        },
    )
}

@PreviewInEveryConfiguration
@Composable
private fun VpnDevicesToolbarPreview() {
    // Sample rows pair display texts with an empty GRDConnectDevice, since the toolbar reads only
    // the subtitle from the content.
    val devices = listOf(
        VpnConnectedDevice(StringTextContent("Pixel 7"), StringTextContent("Since 15 October 2022 7:64 pm"), GRDConnectDevice()),
        VpnConnectedDevice(StringTextContent("Macbook"), StringTextContent("Since 10 September 2022 7:64 pm"), GRDConnectDevice()),
        VpnConnectedDevice(StringTextContent("Iphone 14"), StringTextContent("Since 15 November 2022 7:64 pm"), GRDConnectDevice())
    )

    // Only the second argument, the subtitle text, affects what this preview shows.
    val devicesContent = VpnDevicesContent(
        devices,
        StringTextContent("3 of 5"),
        null,
        false
    )
    VpnDevicesToolbar(
        content = devicesContent,
        onNavigationClick = {}
    )
}
