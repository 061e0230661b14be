/*
 * Holds one composable lambda, created once, that renders the empty-network preview and ignores
 * its PreviewInThemeOptions argument.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object `ComposableSingletons$WifiCoverageEmptyNetworkKt` {
    internal val `lambda$-789071236`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageEmptyNetworkForPreview()
    }
}
