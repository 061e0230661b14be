/*
 * Preview entry point that ignores its options and renders the scan header with all default
 * preview arguments.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object WifiCoverageScanHeaderPreview2 {
  @Composable
  operator fun invoke(options: PreviewInThemeOptions) {
    WifiCoverageScanHeaderForPreview()
  }
}
