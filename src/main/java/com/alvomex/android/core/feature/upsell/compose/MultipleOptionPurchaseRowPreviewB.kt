/*
 * Previews the purchase row with sheet content built from the preview builder's defaults.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun MultipleOptionPurchaseRowPreviewB(options: PreviewInThemeOptions) {
    // Every builder argument keeps its default value.
    val content = multipleOptionPurchaseSheetContentForPreview()
    MultipleOptionPurchaseRowForPreview(content = content)
}
