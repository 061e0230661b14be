/*
 * Renders the single-page purchase section with multiple-option sheet content whose disclaimer
 * argument is null, while every other builder argument keeps its default.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreview6(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(disclaimer = null))
}
