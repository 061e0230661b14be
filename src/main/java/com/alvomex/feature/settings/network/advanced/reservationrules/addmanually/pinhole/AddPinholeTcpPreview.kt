/*
 * Previews the add-pinhole screen filled in for a TCP rule on internal port 8080 with the network
 * online.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

@Preview
@Composable
private fun AddPinholeTcpPreview(options: PreviewInThemeOptions) = EeroPreviewTheme(options = options) {
    // The TCP protocol value and isTcpEnabled true are set together so the selection stays
    // consistent. The offline variant uses this same content.
    val content = AddPinholeContent.Loaded(
        internalPortInput = "8080",
        protocol = NetRules.Pinhole.Protocol.TCP.value,
        isTcpEnabled = true,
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
