/*
 * Previews the add-pinhole screen with a TCP rule on port 8080 while the network is flagged
 * offline.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

@Preview
@Composable
private fun AddPinholeTcpEnabledPreview(options: PreviewInThemeOptions) = EeroPreviewTheme(options = options) {
    val content = AddPinholeContent.Loaded(
        internalPortInput = "8080",
        protocol = NetRules.Pinhole.Protocol.TCP.value,
        isTcpEnabled = true,
    )

    // This matches the TCP preview field for field except that isNetworkOffline is true. That lets
    // the two be compared to see only the offline effect.
    AddPinholeScreen(
        content = content,
        isNetworkOffline = true,
        onClickAddRule = {},
        onClickUpdateRule = {},
        onDeleteRule = {},
        onUpdateInternalPort = {},
        onUpdateProtocol = {},
    )
}
