/*
 * Shows the single-page purchase section fed by the multiple-option preview builder called with no
 * arguments, so all its defaults apply.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun SinglePagePurchaseSectionPreviewMulti(
    options: PreviewInThemeOptions
) {
    SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview())
}
