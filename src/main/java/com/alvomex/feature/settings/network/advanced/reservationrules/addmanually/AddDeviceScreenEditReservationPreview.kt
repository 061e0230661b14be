/*
 * Previews the add-device screen in its edit-reservation state, adding a gateway address and two
 * port-forward rows to the device fields, rendered once for each theme option ThemeProvider
 * yields.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent

@Preview
@Composable
private fun AddDeviceScreenEditReservationPreview(
    @PreviewParameter(ThemeProvider::class) themeOptions: PreviewInThemeOptions,
) {
    PreviewWrapper(themeOptions) {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.EDIT_RESERVATION,
                nicknameText = "Living Room TV",
                ipAddressText = "192.168.1.100",
                macAddressText = "AA:BB:CC:DD:EE:FF",
                gatewayIpAddressText = "10.0.0.1",
                isApplyEnabled = false,
                showUpgradeEero = true,
                portForwardItems = listOf(
                    PortForwardItem(
                        nicknameText = StringTextContent("Web Server"),
                        portNumberText = StringTextContent("8080"),
                        isEnabled = true,
                    ),
                    PortForwardItem(
                        nicknameText = StringTextContent("FTP Server"),
                        portNumberText = StringTextContent("20-21"),
                        isEnabled = false,
                    ),
                ),
            ),
            previewLayout = false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
