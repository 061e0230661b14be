/*
 * Previews the add-device screen in its firewall-rules viewing mode, with only the MAC address
 * filled and a single pinhole row, rendered once for each theme option ThemeProvider yields.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.settings.network.R

@Preview
@Composable
private fun AddDeviceScreenFirewallRulesPreview(
    @PreviewParameter(ThemeProvider::class) themeOptions: PreviewInThemeOptions,
) {
    PreviewWrapper(themeOptions) {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.VIEW_FIREWALL_RULES,
                nicknameText = "",
                ipAddressText = "",
                macAddressText = "AA:BB:CC:DD:EE:FF",
                isApplyEnabled = false,
                isLoading = false,
                pinholeItems = listOf(
                    PinholeItem(
                        serviceName = StringResTextContent(R.string.port),
                        description = StringTextContent("8080"),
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
