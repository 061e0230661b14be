/*
 * Defines the error-state purchase-row preview by setting showError; the PreviewInThemeOptions
 * argument is not read and other parameters keep their defaults.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
internal val wifiCoveragePurchaseRowErrorPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    WifiCoveragePurchaseRowForPreview(
        showError = true
    )
}
