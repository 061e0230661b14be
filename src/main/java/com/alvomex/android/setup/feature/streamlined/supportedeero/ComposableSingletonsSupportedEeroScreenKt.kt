package com.alvomex.android.setup.feature.streamlined.supportedeero

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.setup.R
import com.alvomex.android.setup.models.SupportedDevice

// Preview content for SupportedEeroScreen with a single sample device.
internal val supportedEeroScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    SupportedEeroScreen(
        close = {},
        supportedDeviceList = listOf(
            SupportedDevice(R.drawable.ic_glyph_v3_eero_jupiter_outline, "eero Outdoor 7", "")
        )
    )
}
