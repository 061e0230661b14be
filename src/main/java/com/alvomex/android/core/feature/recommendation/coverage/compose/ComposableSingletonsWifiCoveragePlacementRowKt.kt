/*
 * Holds preview content for the Wi-Fi coverage placement row as lambdas on a single object, so
 * each lambda is created once when the object initializes and the same instance is returned on
 * every access. The lambdas written here ignore their PreviewInThemeOptions argument and differ
 * only in which flag they pass to WifiCoveragePlacementRowForPreview.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$WifiCoveragePlacementRowKt` {
    /**
     * Default state; its body matches the lambda at the fourth field, so both render the same row.
     */
    internal val `lambda$1552560100`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePlacementRowForPreview()
    }

    internal val `lambda$721557959`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePlacementRowForPreview(
            showFindSpotImage = true
        )
    }

    internal val `lambda$1403131987`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePlacementRowForPreview(
            showErrorTreatment = true
        )
    }

    internal val `lambda$1451853652`: @Composable (PreviewInThemeOptions) -> Unit = {
        WifiCoveragePlacementRowForPreview()
    }

    internal val `lambda$_745378377`: @Composable (PreviewInThemeOptions) -> Unit = `ComposableSingletons$WifiCoveragePlacementRowKt$4`

    internal val `lambda$_656830526`: @Composable (PreviewInThemeOptions) -> Unit = `ComposableSingletons$WifiCoveragePlacementRowKt$3`

    internal val `lambda$_650205962`: @Composable (PreviewInThemeOptions) -> Unit = `ComposableSingletons$WifiCoveragePlacementRowKt$2`

    internal val `lambda$_198468546`: @Composable () -> Unit = `ComposableSingletons$WifiCoveragePlacementRowKt$1`
}
