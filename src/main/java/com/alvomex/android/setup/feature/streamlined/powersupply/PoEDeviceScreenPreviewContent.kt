/*
 * Preview entry that renders the PoE device screen with no-op callbacks and the same filtered
 * hardware list the real sheet builds, so previews show real rows.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

@Composable
internal fun PoEDeviceScreenPreviewContent(
    options: PreviewInThemeOptions,
) {
    PoEDeviceScreen(
        onCloseClick = {},
        onLearnMoreClick = {},
        poeDeviceList = HardwareModel.values().filter { HardwareModel.isPoeDevice(it) }
            .map { hardwareModel -> hardwareModel.toPoEEeroData() }
    )
}
