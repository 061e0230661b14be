package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object WifiCoverageScanHeaderLambda1904076036 {
  @Composable
  operator fun invoke(options: PreviewInThemeOptions) {
    WifiCoverageScanHeaderForPreview()
  }
}
