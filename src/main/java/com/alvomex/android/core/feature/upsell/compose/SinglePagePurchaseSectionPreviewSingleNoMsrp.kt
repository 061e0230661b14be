/*
 * Shows the single-page purchase section with single-option sheet content built with a null msrp
 * argument, leaving the other builder defaults unchanged.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewSingleNoMsrp(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(msrp = null))
}
