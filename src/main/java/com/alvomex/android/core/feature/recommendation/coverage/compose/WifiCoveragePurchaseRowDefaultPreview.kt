/*
 * Defines the default purchase-row preview, which calls WifiCoveragePurchaseRowForPreview with
 * every argument at its default and leaves the options unused.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
internal val wifiCoveragePurchaseRowDefaultPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    WifiCoveragePurchaseRowForPreview()
}
