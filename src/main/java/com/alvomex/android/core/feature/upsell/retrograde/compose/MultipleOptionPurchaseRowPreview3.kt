/*
 * Shows MultipleOptionPurchaseRowForPreview inside PreviewComposableInThemes. It passes null
 * explicitly to multipleOptionPurchaseSheetContentForPreview, so the row renders whatever
 * scenarios that helper builds for a null argument.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
fun MultipleOptionPurchaseRowPreview3() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            scenarios = multipleOptionPurchaseSheetContentForPreview(null)
        )
    }
}
