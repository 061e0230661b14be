/*
 * Declares three Compose previews of ClientDeviceDetailScreen for a proxied device: a normal
 * online state, an offline state and a state with a warning alert. Each preview starts from the
 * shared initial contents and overrides only the fields that matter for that state. Every screen
 * callback is an empty lambda, so taps do nothing in the preview.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel

/**
 * The same preview settings, with background, a NEXUS_5 frame and system UI, are used on all three
 * previews.
 */
@Preview(showBackground = true, device = Devices.NEXUS_5, showSystemUi = true)
@Composable
private fun ProxiedClientDeviceDetailScreenPreview() {
    // Online state: the settings section is online, with pause hidden and reserve and forwarding
    // shown. The connection section gets a bars icon and speed texts. The IP section lists one
    // IPv4 and two IPv6 strings and hides reserve and forwarding there.
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceNickname = "Echo Dot",
                lastLocation = "Esther",
                deviceIconId = AmazonDeviceModel.ECHO_DOT_5TH_GEN.iconResEnabled,
                isOnline = true,
                shouldShowInternetPause = false,
                shouldShowReserveAndForwarding = true,
                proxiedNode = null
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                connectionType = StringTextContent("Living Room eero"),
                signalBarsIconResId = R.drawable.ic_connection_wireless_75,
                estimatedConnectionSpeed = StringTextContent("↓297 Mbps"),
                activeConnectionSpeed = "↑XXX ↓XXX"
            ),
            ipAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                isReserveAndForwardingVisible = false,
                ipv4Address = "XXX.XXX.X.XXX",
                ipv6Addresses = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX")
            )
        ),
        isClosingTransitionEnabled = false,
        onBackClick = { },
        onDeviceNicknameClick = { },
        onReservedIpAddressClick = { },
        onBlockDeviceClick = { },
        onAppDestinationsClick = { },
        onPauseClientClick = { },
        onDevicesOnNetworkClick = { },
        onIssueClick = { },
        onCancelIssueClick = { },
        onCopyIpAddressClick = { },
        onIpAddressesInfoClick = { },
        onViewGuideClick = { },
        onUnlinkDeviceFromProfileClick = { },
        onInfoAlertButtonClick = { }
    )
}

/**
 * Offline state built from the same base contents. The settings section's online flag is left at
 * its initial value.
 */
@Preview(showBackground = true, device = Devices.NEXUS_5, showSystemUi = true)
@Composable
private fun OfflineProxiedClientDeviceDetailScreenPreview() {
    // The connection section gets isOnline = false, isLast = true and a timestamp. The IP section
    // is marked offline and shows no addresses, because initialContent has a null IPv4 address and
    // an empty IPv6 list.
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceNickname = "Echo Dot",
                lastLocation = "Esther",
                deviceIconId = AmazonDeviceModel.ECHO_DOT_5TH_GEN.iconResEnabled,
                proxiedNode = null
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                isOnline = false,
                isLast = true,
                timestamp = "June 7, 2022 at 5:48 PM",
                connectionType = StringTextContent("Living Room eero"),
                signalBarsIconResId = R.drawable.ic_connection_wireless_75,
                estimatedConnectionSpeed = StringTextContent("↓297 Mbps"),
                activeConnectionSpeed = "↑XXX ↓XXX"
            ),
            ipAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                isOnline = false,
                isReserveAndForwardingVisible = false
            )
        ),
        isClosingTransitionEnabled = false,
        onBackClick = { },
        onDeviceNicknameClick = { },
        onReservedIpAddressClick = { },
        onBlockDeviceClick = { },
        onAppDestinationsClick = { },
        onPauseClientClick = { },
        onDevicesOnNetworkClick = { },
        onIssueClick = { },
        onCancelIssueClick = { },
        onCopyIpAddressClick = { },
        onIpAddressesInfoClick = {  },
        onViewGuideClick = {  },
        onUnlinkDeviceFromProfileClick = { },
        onInfoAlertButtonClick = { }
    )
}

/**
 * Alert state: the same sections as the online preview, except that reserve and forwarding is also
 * hidden in the settings section.
 */
@Preview(showBackground = true, device = Devices.NEXUS_5, showSystemUi = true)
@Composable
private fun AlertProxiedClientDeviceDetailScreenPreview() {
    // The alert is a WARNING with a title, a description, a chevron and an empty click handler,
    // placed above the online sections.
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            alertContent = AlertContent(
                type = AlertType.WARNING,
                title = StringTextContent("<Device name> is not extending wifi"),
                description = StringTextContent("You already have great coverage at this location and " +
                    "eero Built-in has been automatically disabled."),
                onClick = { },
                showChevron = true
            ),
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceNickname = "Echo Dot",
                lastLocation = "Esther",
                deviceIconId = AmazonDeviceModel.ECHO_DOT_5TH_GEN.iconResEnabled,
                isOnline = true,
                shouldShowInternetPause = false,
                shouldShowReserveAndForwarding = false,
                proxiedNode = null
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                connectionType = StringTextContent("Living Room eero"),
                signalBarsIconResId = R.drawable.ic_connection_wireless_75,
                estimatedConnectionSpeed = StringTextContent("↓297 Mbps"),
                activeConnectionSpeed = "↑XXX ↓XXX"
            ),
            ipAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                isReserveAndForwardingVisible = false,
                ipv4Address = "XXX.XXX.X.XXX",
                ipv6Addresses = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX")
            )
        ),
        isClosingTransitionEnabled = false,
        onBackClick = { },
        onDeviceNicknameClick = { },
        onReservedIpAddressClick = { },
        onBlockDeviceClick = { },
        onAppDestinationsClick = { },
        onPauseClientClick = { },
        onDevicesOnNetworkClick = { },
        onIssueClick = { },
        onCancelIssueClick = { },
        onCopyIpAddressClick = { },
        onIpAddressesInfoClick = {  },
        onViewGuideClick = {  },
        onUnlinkDeviceFromProfileClick = { },
        onInfoAlertButtonClick = { }
    )
}
