/*
 * Shows the single-page purchase section with multiple-option sheet content built by passing null
 * as only the builder's first positional argument.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewMultiNoTitle(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(null))
}
