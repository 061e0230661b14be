/*
 * Preview entry point that ignores its options and renders the scan header with the GenericError
 * scan result, showing how the header handles that error case.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

internal object WifiCoverageScanHeaderPreviewGenericError {
  @Composable
  operator fun invoke(options: PreviewInThemeOptions) {
    WifiCoverageScanHeaderForPreview(WifiCoverageScanResult.GenericError)
  }
}
