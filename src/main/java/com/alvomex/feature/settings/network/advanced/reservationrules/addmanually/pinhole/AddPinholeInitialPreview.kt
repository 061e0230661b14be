/*
 * Previews the add-pinhole screen in its Initial state, which carries no port or protocol values,
 * unlike the Loaded previews next to it.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Preview
@Composable
private fun AddPinholeInitialPreview(options: PreviewInThemeOptions) = EeroPreviewTheme(options = options) {
    // The no-op callbacks keep the preview static.
    AddPinholeScreen(
        content = AddPinholeContent.Initial,
        isNetworkOffline = false,
        onClickAddRule = {},
        onClickUpdateRule = {},
        onDeleteRule = {},
        onUpdateInternalPort = {},
        onUpdateProtocol = {},
    )
}
