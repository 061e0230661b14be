/*
 * Builds the Plus upsell top bar by passing work to the shared UpsellToolbar. It fills that
 * toolbar's logo slot with a fixed title string and hands the close callback straight through. One
 * internal preview entry point, with a no-op close action, is drawn three ways: wrapped in themes,
 * under a forced right-to-left layout direction, and wrapped in themes again.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.feature.upsell.compose.UpsellToolbar

/**
 * Note: unlike [UpsellToolbar], the title of [PlusUpsellToolbar] is fixed and not exposed as an argument.
 */
@Composable
fun PlusUpsellToolbar(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    // The logo slot gets plain Text, so the title resource sits wherever UpsellToolbar places its
    // logo content.
    UpsellToolbar(
        modifier = modifier,
        logoContainer = {
            Text(text = stringResource(id = R.string.upsell_header_eero_plus_title))
        },
        onCloseClick = onCloseClick,
    )
}

@Composable
internal fun PlusUpsellToolbarForPreview() {
    PlusUpsellToolbar(modifier = Modifier, onCloseClick = {})
}

@Composable
private fun PlusUpsellToolbarPreview() {
    PreviewComposableInThemes {
        PlusUpsellToolbarForPreview()
    }
}

@Composable
private fun PlusUpsellToolbarPreviewRtl() {
    // This overrides the layout direction only for this subtree, so the toolbar's mirrored layout
    // can be checked. It skips PreviewComposableInThemes, so no theme wrapper applies here.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        PlusUpsellToolbarForPreview()
    }
}

@Composable
private fun PlusUpsellToolbarPreviewLargeFont() {
    // The body matches PlusUpsellToolbarPreview, and this function sets no font scale itself.
    PreviewComposableInThemes {
        PlusUpsellToolbarForPreview()
    }
}
