/*
 * Renders the single-page purchase section with single-option sheet content whose disclaimer is
 * set to null, keeping the builder's other defaults.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreview4(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(disclaimer = null))
}
