/*
 * Shows NetworkUsersScreen with previewContent's isLoading set to false, to inspect the screen
 * once loading is over.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun NetworkUsersScreenNotLoadingPreview(
    it: PreviewInThemeOptions,
) {
    // Callbacks are empty lambdas, so the preview shows the layout without reacting to any input.
    NetworkUsersScreen(
        false,
        previewContent.copy(
            isLoading = false
        ),
        null,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )

}
