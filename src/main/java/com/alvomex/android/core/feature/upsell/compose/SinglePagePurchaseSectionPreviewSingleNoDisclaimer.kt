/*
 * Shows the single-page purchase section with single-option sheet content whose disclaimer
 * argument is null, leaving every other builder default in place.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewSingleNoDisclaimer(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(disclaimer = null))
}
