/*
 * Renders the single-page purchase section with multiple-option sheet content, passing null to the
 * builder's first two positional parameters and defaulting any others.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreview5(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(null, null))
}
