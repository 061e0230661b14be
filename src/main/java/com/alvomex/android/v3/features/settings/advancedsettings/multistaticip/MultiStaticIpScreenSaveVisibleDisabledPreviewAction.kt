/*
 * Previews the multi static IP screen with the state builder's default arguments, saveVisible set
 * to true and every callback left empty.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MultiStaticIpScreenSaveVisibleDisabledPreview() {
    // The state builder gets no arguments here, unlike the enabled preview, which passes true.
    MultiStaticIpScreen(
        state = multiStaticIpScreenState(),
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
