/*
 * Renders RetrogradeUpsellLoadingScreen inside PreviewComposableInThemes. The screen takes no
 * content argument, so the preview shows its fixed loading state.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
fun RetrogradeUpsellLoadingScreenPreview() {
    PreviewComposableInThemes {
        RetrogradeUpsellLoadingScreen()
    }
}
