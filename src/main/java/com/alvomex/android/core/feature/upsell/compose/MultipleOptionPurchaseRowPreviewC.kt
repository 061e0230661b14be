/*
 * Previews the purchase row with preview sheet content that differs in one argument.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun MultipleOptionPurchaseRowPreviewC(options: PreviewInThemeOptions) {
    // Only selectedOptionOwned is overridden, set to null, while every other builder argument
    // keeps its default.
    MultipleOptionPurchaseRowForPreview(
        content = multipleOptionPurchaseSheetContentForPreview(
            selectedOptionOwned = null
        )
    )
}
