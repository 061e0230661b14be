/*
 * Previews the loaded network users screen with the shared sample content, but with its IP address
 * list emptied, showing the screen without IP address items.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
internal fun NetworkUsersContentListPreview() {
    PreviewInTheme {
        NetworkUsersScreen(
            isLoading = false,
            screenState = previewContent.copy(
                ipAddressItems = emptyList()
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
