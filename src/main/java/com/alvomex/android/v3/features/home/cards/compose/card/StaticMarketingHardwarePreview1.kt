/*
 * Holds a composable lambda, taking preview theme options, that draws the static marketing
 * hardware card's preview layout.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val StaticMarketingHardwarePreview1 = @Composable { previewOptions: PreviewInThemeOptions ->
    StaticMarketingPromotionalCardHardwareLayoutForPreview()
}
