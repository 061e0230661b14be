/*
 * Holds shared composable lambdas for the empty-network actions previews, plus one row-content
 * lambda that shows an action label.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object `ComposableSingletons$WifiCoverageEmptyNetworkActionsKt` {
    internal val `lambda$628577438`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageEmptyNetworkActionsForPreview()
    }

    /**
     * The RowScope receiver lets this lambda fill a slot that expects row content, and it reads
     * its label from string resources.
     */
    internal val `lambda$2097157237`: @Composable RowScope.() -> Unit = {
      Text(stringResource(R.string.wifi_scan_coverage_no_devices_action))
    }

    internal val `lambda$1623640004`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageEmptyNetworkActionsForPreview()
    }
}
