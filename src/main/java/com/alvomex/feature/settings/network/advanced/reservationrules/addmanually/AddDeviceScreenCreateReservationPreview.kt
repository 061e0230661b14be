/*
 * Previews the add-device screen in its create-reservation state, with nickname, IP and MAC filled
 * in and apply enabled, rendered once for each theme option ThemeProvider yields.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Preview
@Composable
private fun AddDeviceScreenCreateReservationPreview(
    @PreviewParameter(ThemeProvider::class) themeOptions: PreviewInThemeOptions,
) {
    PreviewWrapper(themeOptions) {
        // Loaded fields that are not named here keep their declared defaults, and the twelve
        // trailing empty lambdas fill the positional callback parameters, so every interaction in
        // the preview does nothing.
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.CREATE_RESERVATION,
                nicknameText = "Living Room TV",
                ipAddressText = "192.168.1.100",
                macAddressText = "AA:BB:CC:DD:EE:FF",
                isApplyEnabled = true,
                showUpgradeEero = false,
            ),
            previewLayout = true,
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
