/*
 * Shows NetworkUsersScreen with previewContent's selectedUser set to null, to inspect the screen
 * when no user is chosen.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun NetworkUsersScreenNoSelectedUserPreview(
    it: PreviewInThemeOptions,
) {
    // Only selectedUser is changed in the copy; every other field keeps its previewContent value.
    NetworkUsersScreen(
        false,
        previewContent.copy(
            selectedUser = null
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
