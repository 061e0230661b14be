/*
 * Renders a design-time preview of AddDeviceScreen in its loaded state for the firewall-rules view
 * mode, using fixed sample device values and two port entries. PreviewInTheme wraps the screen so
 * it draws with the app theme. Every event callback is an empty lambda, so taps and text edits in
 * the preview change nothing.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent

/**
 * showBackground draws a background behind the composable, so the screen content stays visible in
 * the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun AddDeviceScreenFirewallRulesPreview() {
    PreviewInTheme {
        // Both pinholes share one label resource and differ only in the number text. The label
        // comes from a string resource through StringResTextContent, while the number is a literal
        // string wrapped in StringTextContent.
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                deviceMode = DeviceMode.VIEW_FIREWALL_RULES,
                deviceName = "Living Room TV",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                isViewModeClickable = false,
                showPinholeSection = true,
                pinholes = listOf(
                    PinholeItem(
                        portName = StringResTextContent(R.string.port),
                        portNumber = StringTextContent("8080")
                    ),
                    PinholeItem(
                        portName = StringResTextContent(R.string.port),
                        portNumber = StringTextContent("443")
                    )
                )
            ),
            isAllDevicesEmpty = false,
            onSearchQueryChanged = {},
            onDeviceClicked = {},
            onCloseClicked = {},
            onBackClicked = {},
            onAddReservationClicked = {},
            onManualDeviceNameChanged = {},
            onIpAddressChanged = {},
            onMacAddressChanged = {},
            onRemoveDeviceClicked = {},
            onViewReservationRulesClicked = {},
            onPinholeClicked = {},
            onRetryClicked = {}
        )
    }
}
