/*
 * Previews the loaded network users screen with the shared sample content, minus its admin and
 * regular user lists.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
internal fun NetworkUsersContentPreview() {
    PreviewInTheme {
        NetworkUsersScreen(
            isLoading = false,
            screenState = previewContent.copy(
                adminUserItems = emptyList(),
                userItems = emptyList(),
            ),
            navigationBarItem = null,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
