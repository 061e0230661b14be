/*
 * Builds a preview composable that draws SupportedOutdoorEeroScreen with sample data: outdoor
 * models filtered from every HardwareModel value, a fixed list of seven indoor models, and a close
 * callback that does nothing.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

internal val supportedOutdoorEeroScreenPreviewContent: @Composable
(PreviewInThemeOptions) -> Unit =
    @Composable { previewWithNightModeOptions: PreviewInThemeOptions ->
        val onBackClicked = remember { {} }
        // This list follows the isOutdoorEero check over the whole enum, while the indoor list
        // below is fixed by hand.
        val outdoorDevices = HardwareModel.values().filter { it.isOutdoorEero() }
        val indoorDevices = listOf(
            HardwareModel.JUPITER,
            HardwareModel.CRANE,
            HardwareModel.HORNBILL,
            HardwareModel.TRIESTE,
            HardwareModel.FIREFLY,
            HardwareModel.EDEN,
            HardwareModel.ANDYTOWN_LEAF
        )

        SupportedOutdoorEeroScreen(
            onCloseClick = onBackClicked,
            outdoorEeroList = outdoorDevices,
            indoorEeroList = indoorDevices,
        )
    }
