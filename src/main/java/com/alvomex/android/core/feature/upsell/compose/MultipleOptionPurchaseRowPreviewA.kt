/*
 * Previews the multiple-option purchase row, using sheet content built for previews.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun MultipleOptionPurchaseRowPreviewA(options: PreviewInThemeOptions) {
    // selectedOption is passed explicitly as null instead of using the builder's default.
    MultipleOptionPurchaseRowForPreview(
        content = multipleOptionPurchaseSheetContentForPreview(selectedOption = null)
    )
}
