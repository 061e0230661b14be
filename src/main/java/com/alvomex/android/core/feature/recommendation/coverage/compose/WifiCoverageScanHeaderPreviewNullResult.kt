/*
 * Preview entry point that ignores its options and passes an explicit null scan result to the
 * header preview.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object WifiCoverageScanHeaderPreviewNullResult {
  @Composable
  operator fun invoke(options: PreviewInThemeOptions) {
    WifiCoverageScanHeaderForPreview(null)
  }
}
