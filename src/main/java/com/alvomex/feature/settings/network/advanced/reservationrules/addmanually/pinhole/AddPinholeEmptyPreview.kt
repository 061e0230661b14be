/*
 * Renders the add-pinhole screen in a preview with a blank internal port field, wrapped in the
 * preview theme for the given options. The empty lambdas make every button and input inert.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

@Preview
@Composable
private fun AddPinholeEmptyPreview(options: PreviewInThemeOptions) = EeroPreviewTheme(options = options) {
    // BOTH is paired with isTcpEnabled false here, while the TCP previews set both together.
    val content = AddPinholeContent.Loaded(
        internalPortInput = "",
        protocol = NetRules.Pinhole.Protocol.BOTH.value,
        isTcpEnabled = false,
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
