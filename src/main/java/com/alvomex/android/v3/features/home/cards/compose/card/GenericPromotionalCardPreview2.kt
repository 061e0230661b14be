/*
 * Second preview entry for the generic promotional card, calling the same no-argument preview
 * layout helper as the first.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val GenericPromotionalCardPreview2 = @Composable { previewOptions: PreviewInThemeOptions ->
    GenericPromotionalCardLayoutForPreview()
}
