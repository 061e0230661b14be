package com.alvomex.android.setup.feature.guide.cellular.consent

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * The preview lambda is created once here and shared through the singletons object.
 */
internal object CellularConsentBottomSheetScreenPreviewLambda {
    // Preview content: the initial consent screen with no-op click handlers.
    val content: @Composable (PreviewInThemeOptions) -> Unit = {
        CellularConsentBottomSheetScreen(
            CellularConsentContent.getInitialContent(),
            { },
            { },
        )
    }
}
