/*
 * Keeps two preview lambdas for the purchase actions on one object; both ignore their
 * PreviewInThemeOptions argument and call WifiCoveragePurchaseActionsForPreview with default
 * arguments, so their output is identical.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$WifiCoveragePurchaseActionsKt` {
    internal val `lambda$2097255134`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePurchaseActionsForPreview()
    }

    internal val `lambda$2136423748`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePurchaseActionsForPreview()
    }
}
