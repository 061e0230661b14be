/*
 * Renders the single-page purchase section in a preview, using multiple-option sheet content built
 * entirely from the builder's default arguments.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreview3(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview())
}
