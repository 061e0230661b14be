/*
 * Wraps the shared upsell toolbar for the EB screens, passing an empty logo slot and forwarding
 * the close callback unchanged. It also provides previews that render this toolbar inside the
 * theme helper.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.feature.upsell.compose.UpsellToolbar

@Composable
fun EbUpsellToolbar(modifier: Modifier = Modifier, onCloseClick: () -> Unit) {
    // An empty lambda leaves the toolbar's logo slot with no content.
    UpsellToolbar(
        modifier = modifier,
        logoContainer = {},
        onCloseClick = onCloseClick
    )
}

@Composable
internal fun EbUpsellToolbarForPreview() {
    EbUpsellToolbar(modifier = Modifier, onCloseClick = {})
}

@Composable
private fun EbUpsellToolbarPreview() {
    PreviewComposableInThemes {
        EbUpsellToolbarForPreview()
    }
}

@Composable
private fun EbUpsellToolbarPreviewLargeFont() {
    PreviewComposableInThemes {
        EbUpsellToolbarForPreview()
    }
}
