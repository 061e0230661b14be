/*
 * Exposes the cellular consent sheet's preview lambda as a singleton property; the preview shows
 * the initial content with no-op click handlers.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsCellularConsentBottomSheetScreenKt {
    internal val cellularConsentBottomSheetScreenPreview: @Composable (PreviewInThemeOptions) -> Unit =
        CellularConsentBottomSheetScreenPreviewLambda.content
}
