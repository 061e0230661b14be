/*
 * Draws the client device detail screen in the design-time preview for a wireless television that
 * carries the Eero Plus subscribed badge. The content is built by copying each section's
 * initialContent and overriding only the fields this preview shows, so every other field keeps its
 * default value. ReleasePreviewInTheme wraps the screen in the theme described by the options
 * argument. Every callback is an empty lambda, so taps in the preview change nothing.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeParameterProvider
import com.alvomex.android.core.compose.helper.ReleasePreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.data.network.device.type.DeviceType

@Composable
@Preview
fun ClientDeviceDetailScreenPreviewEeroPlusSubscribed(
    @PreviewParameter(PreviewInThemeParameterProvider::class)
    options: PreviewInThemeOptions,
) =
    ReleasePreviewInTheme(options) {
        // Both badging fields are set to EeroBadging.EeroPlusSubscribed, and that is the only
        // content difference from ClientDeviceDetailScreenTVPreview. The unnamed false is passed
        // by position, so it must stay second, right after the content.
        ClientDeviceDetailScreen(
            ClientDeviceDetailContent.initialContent.copy(
                isEeroDevice = true,
                deviceSettingsSectionContent = DeviceSettingsSectionContent.initialContent.copy(
                    deviceName = "Esther’s Sony TV",
                    deviceType = DeviceType.TELEVISION,
                    deviceStatus = EeroStatusContent.WIRELESS,
                    badging = EeroBadging.EeroPlusSubscribed,
                    ouiManufacturer = "Esther",
                ),
                connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                    connectionStatusTitle = StringTextContent("Living Room eero (5 GHz)"),
                    connectionStatusDrawableRes = R.drawable.ic_connection_wireless_75,
                    connectionStatusSubtitle = StringTextContent("↓297 Mbps"),
                    connectionBandwidth = "↑XXX ↓XXX",
                    isBandwidthVisible = true,
                    isConnectionDetailsVisible = true,
                    badging = EeroBadging.EeroPlusSubscribed,
                ),
                IPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                    visibleIPs = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX"),
                    eeroIp = "XXX.XXX.X.XXX"
                )
            ),
            false,
            navigateUp = { },
            onEditDeviceClick = { },
            onCellularInfoClick = { },
            onManualPriorityClicked = { },
            onAutoPriorityClicked = { },
            onReserveIpClicked = {},
            onWarrantyDurationClick = {},
            onDevicePauseClick = { _ -> },
            onAlertsClick = { _ -> },
            onDeviceReboot = { _ -> },
            onOpenPortForwardingClick = { },
            onBlockDeviceClick = { },
            onDeleteDeviceClick = { },
            onDirectRouteAbuse = { },
            onRetryClick = { },
            onDismissErrorFragment = { },
        )
    }
