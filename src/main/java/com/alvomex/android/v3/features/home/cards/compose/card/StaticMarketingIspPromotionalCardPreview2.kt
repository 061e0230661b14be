/*
 * Second static marketing ISP preview entry, also drawn by the StaticMarketingPromotionalCard2
 * no-argument preview layout helper.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val StaticMarketingIspPromotionalCardPreview2 = @Composable { previewOptions: PreviewInThemeOptions ->
    StaticMarketingPromotionalCard2LayoutForPreview()
}
