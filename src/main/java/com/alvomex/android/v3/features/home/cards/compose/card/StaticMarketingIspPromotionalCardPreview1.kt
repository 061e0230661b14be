/*
 * Holds a composable lambda for the static marketing ISP card, drawn by the
 * StaticMarketingPromotionalCard2 preview layout helper.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val StaticMarketingIspPromotionalCardPreview1 = @Composable { previewOptions: PreviewInThemeOptions ->
    StaticMarketingPromotionalCard2LayoutForPreview()
}
