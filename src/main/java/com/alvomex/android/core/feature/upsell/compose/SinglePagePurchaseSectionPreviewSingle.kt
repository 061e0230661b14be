/*
 * Shows the single-page purchase section fed by the single-option preview builder called with no
 * arguments, so every default applies.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewSingle(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview())
}
