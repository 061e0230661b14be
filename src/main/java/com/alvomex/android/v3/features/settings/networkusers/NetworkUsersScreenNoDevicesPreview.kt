/*
 * Shows NetworkUsersScreen with previewContent's devices replaced by an empty list, to inspect the
 * screen with no devices.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun NetworkUsersScreenNoDevicesPreview(
    it: PreviewInThemeOptions,
) {
    // All eight callback arguments are empty lambdas, so interactions in the preview do nothing.
    NetworkUsersScreen(
        false,
        previewContent.copy(
            devices = emptyList()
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
