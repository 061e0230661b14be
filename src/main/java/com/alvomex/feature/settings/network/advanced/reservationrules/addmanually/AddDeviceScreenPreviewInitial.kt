/*
 * Renders AddDeviceScreen in the Compose preview with AddDeviceContent.Initial, which takes no
 * device fields, unlike the Loaded previews, and with every callback an empty lambda.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewThemeProvider

@Preview
@Composable
private fun AddDeviceScreenPreviewInitial(
    @PreviewParameter(PreviewThemeProvider::class) options: PreviewInThemeOptions,
) {
    // isOutageActive is false here, as in the Loaded previews, so only the no-outage case of the
    // screen is rendered.
    AddDeviceScreen(
        content = AddDeviceContent.Initial,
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
