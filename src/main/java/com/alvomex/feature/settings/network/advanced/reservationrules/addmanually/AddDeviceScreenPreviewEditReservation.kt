/*
 * Renders AddDeviceScreen in the Compose preview for a loaded device in EDIT_RESERVATION mode,
 * with isSaving off and an error message taken from a string resource, so this state can be seen
 * without running the app. Every callback is an empty lambda, so interacting with the preview
 * changes nothing.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewThemeProvider
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.feature.settings.network.R

@Preview
@Composable
private fun AddDeviceScreenPreviewEditReservation(
    @PreviewParameter(PreviewThemeProvider::class) options: PreviewInThemeOptions,
) {
    // errorMessage is paired with an onRetry that does nothing. Any Loaded fields not passed here,
    // such as isPrimary or pinholes, take the defaults that the class declares.
    AddDeviceScreen(
        content = AddDeviceContent.Loaded(
            mode = DeviceMode.EDIT_RESERVATION,
            deviceNickname = "Living Room TV",
            selectedIpAddress = "192.168.1.100",
            macAddress = "AA:BB:CC:DD:EE:FF",
            isSaving = false,
            errorMessage = StringResTextContent(R.string.generic_error_message),
            onRetry = {},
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
