/*
 * Shows the single-page purchase section with single-option sheet content where both the discount
 * and disclaimer arguments are null, with the remaining defaults kept.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewSingleNoDiscountNoDisclaimer(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(discount = null, disclaimer = null))
}
