package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Composable
private fun WifiSecurityPlusUpsellScreenPreview() {
    PreviewComposableInThemes {
        // Called with no arguments, so it previews the body without screen state.
        WifiSecurityPlusUpsellScreenPreview(loading = false)
    }
}
