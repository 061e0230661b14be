/*
 * Defines the savings purchase-row preview by setting showSavings; the PreviewInThemeOptions
 * argument is not read and other parameters keep their defaults.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
internal val wifiCoveragePurchaseRowSavingsPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    WifiCoveragePurchaseRowForPreview(
        showSavings = true
    )
}
