/*
 * Second preview entry for the block-apps promotional card, calling the same no-argument preview
 * layout as the first.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val BlockAppsPromotionalCardPreview2 = @Composable { previewOptions: PreviewInThemeOptions ->
    BlockAppsPromotionalCardLayoutForPreview()
}
