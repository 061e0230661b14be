/*
 * Renders MultipleOptionPurchaseRowForPreview inside PreviewComposableInThemes. It uses the
 * default-argument scenarios from multipleOptionPurchaseSheetContentForPreview, the same input as
 * previews 1 and 2.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
fun MultipleOptionPurchaseRowPreview4() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            scenarios = multipleOptionPurchaseSheetContentForPreview()
        )
    }
}
