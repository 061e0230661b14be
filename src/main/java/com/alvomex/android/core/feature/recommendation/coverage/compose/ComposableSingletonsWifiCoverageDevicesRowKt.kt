/*
 * Holds composable lambdas for the devices row previews as object properties, so each lambda is
 * created once and then reused. Each lambda takes a PreviewInThemeOptions argument that it
 * ignores. Each one calls WifiCoverageDevicesRowForPreview with a default, null, error or
 * rescanning scan result.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object `ComposableSingletons$WifiCoverageDevicesRowKt` {
    internal val `lambda$1879109348`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview()
    }

    /**
     * Passes an explicit null rather than relying on the default argument, so this is a different
     * preview case from the call above.
     */
    internal val `lambda$1819297842`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview(null)
    }

    internal val `lambda$-1171906778`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview(WifiCoverageScanResult.GenericError)
    }

    internal val `lambda$1474610588`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview(WifiCoverageScanResult.EmptyNetworkError)
    }

    /**
     * Rescanning wraps a report whose networkEerosCount is 1 and whose two device lists are empty,
     * so the preview shows a rescan with no devices in it.
     */
    internal val `lambda$-2034180960`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview(WifiCoverageScanResult.Rescanning(WifiCoverageScanResult.ScanReport(
                networkEerosCount = 1,
                healthyDevices = listOf(),
                unhealthyDevices = listOf(),
            )))
    }

    /**
     * Makes the same no-argument call as the first lambda, but as a separate instance.
     */
    internal val `lambda$1281932868`: @Composable (options: PreviewInThemeOptions) -> Unit = {
      WifiCoverageDevicesRowForPreview()
    }
}
