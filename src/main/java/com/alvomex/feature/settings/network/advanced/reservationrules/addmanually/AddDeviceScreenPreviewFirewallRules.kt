/*
 * Renders AddDeviceScreen in the Compose preview for a primary device in VIEW_FIREWALL_RULES mode
 * that carries two pinholes. Each pinhole pairs a label read from the port string resource with a
 * literal text value, here 8080 and 443. No error message is passed, and every callback is an
 * empty lambda, so the preview shows a static screen.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewThemeProvider
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.settings.network.R

@Preview
@Composable
private fun AddDeviceScreenPreviewFirewallRules(
    @PreviewParameter(PreviewThemeProvider::class) options: PreviewInThemeOptions,
) {
    // Both PinholeItem entries share the same label and differ only in their value. onPortChange
    // and onRemovePinhole each receive one argument, which their lambdas ignore, and
    // isOutageActive stays false.
    AddDeviceScreen(
        content = AddDeviceContent.Loaded(
            mode = DeviceMode.VIEW_FIREWALL_RULES,
            deviceNickname = "Living Room TV",
            selectedIpAddress = "192.168.1.100",
            macAddress = "AA:BB:CC:DD:EE:FF",
            isSaving = false,
            isPrimary = true,
            pinholes = listOf(
                PinholeItem(
                    label = StringResTextContent(R.string.port),
                    value = StringTextContent("8080"),
                ),
                PinholeItem(
                    label = StringResTextContent(R.string.port),
                    value = StringTextContent("443"),
                ),
            ),
        ),
        isOutageActive = false,
        onBackClick = {},
        onCancel = {},
        onSaveClick = {},
        onNicknameChange = {},
        onIpChange = {},
        onMacChange = {},
        onDescriptionChange = {},
        onDeleteClick = {},
        onPortChange = { _ -> },
        onAddPinholeClick = {},
        onRemovePinhole = { _ -> },
        onProtocolChange = {},
    )
}
