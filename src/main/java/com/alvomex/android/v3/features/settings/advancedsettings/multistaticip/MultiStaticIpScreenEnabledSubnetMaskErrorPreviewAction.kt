/*
 * Renders a design-time preview of the multi static IP screen with the state built as enabled and
 * the invalid subnet mask message set as its subnet mask error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R

@Preview
@Composable
internal fun MultiStaticIpScreenEnabledSubnetMaskErrorPreview() {
    // Every callback is an empty lambda, so clicks and edits in the preview change nothing and the
    // shown state stays fixed.
    MultiStaticIpScreen(
        state = multiStaticIpScreenState(enabled = true, subnetMaskError = R.string.msg_networksettings_multistaticip_invalidsubnetmask),
        backClick = {},
        saveClick = {},
        secondSaveClick = {},
        onEnableChanged = {},
        ipAddressChange = {},
        subnetMaskChange = {},
        topRowIpChanged = {},
        saveVisible = true,
    )
}
