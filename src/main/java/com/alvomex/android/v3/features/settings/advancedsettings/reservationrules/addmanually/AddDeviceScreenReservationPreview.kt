/*
 * Previews AddDeviceScreen in its loaded state for creating a reservation, using sample device
 * values, a clickable view mode and the always-remove flag turned off, with every callback a
 * no-op.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview(showBackground = true)
@Composable
fun AddDeviceScreenReservationPreview() {
    PreviewInTheme {
        // No pinhole arguments are passed, so Loaded uses its own defaults for them.
        // isAllDevicesEmpty is true here, while the other two previews pass false.
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                deviceMode = DeviceMode.CREATE_RESERVATION,
                deviceName = "Living Room TV",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                isViewModeClickable = true,
                isAlwaysRemoveEnabled = false
            ),
            isAllDevicesEmpty = true,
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
