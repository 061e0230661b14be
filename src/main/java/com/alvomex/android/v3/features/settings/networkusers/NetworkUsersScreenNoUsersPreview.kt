/*
 * Shows NetworkUsersScreen with previewContent's users replaced by an empty list, to inspect the
 * screen with no users.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
fun NetworkUsersScreenNoUsersPreview(
    it: PreviewInThemeOptions,
) {
    // The leading false and null arguments match the other previews, so only the content differs.
    NetworkUsersScreen(
        false,
        previewContent.copy(users = emptyList()),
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
