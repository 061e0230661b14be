/*
 * Previews the add-pinhole form with a port error message shown, themed by the given preview
 * options.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.resources.strings.R

@Preview
@Composable
private fun AddPinholeInvalidPortPreview(options: PreviewInThemeOptions) = EeroPreviewTheme(options = options) {
    // The error text is passed in directly rather than derived from the input, so the message
    // appears whatever the port holds. 99999 reads as wrong because it is above 65535, the largest
    // TCP or UDP port number.
    val content = AddPinholeContent.Loaded(
        internalPortInput = "99999",
        protocol = NetRules.Pinhole.Protocol.BOTH.value,
        isTcpEnabled = false,
        internalPortErrorText = StringResTextContent(R.string.internal_port_invalid_error),
    )

    AddPinholeScreen(
        content = content,
        isNetworkOffline = false,
        onClickAddRule = {},
        onClickUpdateRule = {},
        onDeleteRule = {},
        onUpdateInternalPort = {},
        onUpdateProtocol = {},
    )
}
