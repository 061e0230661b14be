/*
 * Previews AddDeviceScreen before any device data exists by passing the Initial content object
 * inside the app theme, with every callback left as a no-op.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview(showBackground = true)
@Composable
fun AddDeviceScreenInitialPreview() {
    PreviewInTheme {
        // Initial is passed as an object with no arguments, so isAllDevicesEmpty is the only
        // screen-level input this preview sets beyond the empty callbacks.
        AddDeviceScreen(
            content = AddDeviceContent.Initial,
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
