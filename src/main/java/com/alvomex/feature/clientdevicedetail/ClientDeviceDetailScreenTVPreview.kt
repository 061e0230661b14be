/*
 * Draws the client device detail screen in the design-time preview for a wireless television with
 * no badge in either section. Content comes from each section's initialContent with only the shown
 * fields overridden, so anything not set here keeps its default. The screen is wrapped by
 * ReleasePreviewInTheme using the theme options passed in. All callbacks are empty lambdas that
 * ignore any argument.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeParameterProvider
import com.alvomex.android.core.compose.helper.ReleasePreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.data.network.device.type.DeviceType

/**
 * The preview tooling invokes this once per options value from PreviewInThemeParameterProvider, so
 * each theme variant gets its own rendered preview.
 */
@Composable
@Preview
fun ClientDeviceDetailScreenTVPreview(
    @PreviewParameter(PreviewInThemeParameterProvider::class)
    options: PreviewInThemeOptions,
) =
    ReleasePreviewInTheme(options) {
        // Setting badging to null in both sections is what sets this preview apart from
        // ClientDeviceDetailScreenPreviewEeroPlusSubscribed, which passes
        // EeroBadging.EeroPlusSubscribed in the same two places. The unnamed false is passed by
        // position and must stay second.
        ClientDeviceDetailScreen(
            ClientDeviceDetailContent.initialContent.copy(
                isEeroDevice = true,
                deviceSettingsSectionContent = DeviceSettingsSectionContent.initialContent.copy(
                    deviceName = "Esther’s Sony TV",
                    deviceType = DeviceType.TELEVISION,
                    deviceStatus = EeroStatusContent.WIRELESS,
                    ouiManufacturer = "Esther",
                    badging = null,
                ),
                connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                    connectionStatusTitle = StringTextContent("Living Room eero (5 GHz)"),
                    connectionStatusDrawableRes = R.drawable.ic_connection_wireless_75,
                    connectionStatusSubtitle = StringTextContent("↓297 Mbps"),
                    connectionBandwidth = "↑XXX ↓XXX",
                    isBandwidthVisible = true,
                    isConnectionDetailsVisible = true,
                    badging = null,
                ),
                IPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                    eeroIp = "XXX.XXX.X.XXX",
                    visibleIPs = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX"),
                ),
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
