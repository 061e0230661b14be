/*
 * Shows MultipleOptionPurchaseRowForPreview inside PreviewComposableInThemes. The scenarios come
 * from multipleOptionPurchaseSheetContentForPreview called with its default argument, so the row
 * shows that helper's standard sample data.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
fun MultipleOptionPurchaseRowPreview1() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            scenarios = multipleOptionPurchaseSheetContentForPreview()
        )
    }
}
