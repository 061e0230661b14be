/*
 * Supplies the body of a themed preview by rendering WifiCoverageSupportRowForPreview, which takes
 * PreviewInThemeOptions as its parameter.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun WifiCoverageSupportRowPreview(
    it: PreviewInThemeOptions
) {
    WifiCoverageSupportRowForPreview()
}
