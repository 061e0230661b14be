/*
 * Previews the multi static IP screen with saveVisible true and true passed as the state builder's
 * first argument, the one the subnet mask error preview names enabled.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MultiStaticIpScreenSaveVisibleEnabledPreview() {
    // All seven callbacks are empty lambdas, so the preview never changes.
    MultiStaticIpScreen(
        state = multiStaticIpScreenState(true),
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
