/*
 * Preview entry point that ignores its options and renders the scan header in the Rescanning
 * state. It wraps a ScanReport built from 1, a list holding one default-constructed NetworkDevice,
 * and an empty list.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

internal object WifiCoverageScanHeaderPreviewRescanningWithDevice {
  @Composable
  operator fun invoke(options: PreviewInThemeOptions) {
    WifiCoverageScanHeaderForPreview(WifiCoverageScanResult.Rescanning(WifiCoverageScanResult.ScanReport(1, listOf(NetworkDevice()), emptyList())))
  }
}
