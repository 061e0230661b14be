/*
 * Renders the network users screen for the Compose preview pane in its loading state, with no
 * screen state, no navigation bar item and no-op callbacks.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
internal fun NetworkUsersAdminPreview() {
    PreviewInTheme {
        // The eight unnamed lambdas can follow named arguments only because those named arguments
        // sit in their declared positions.
        NetworkUsersScreen(
            isLoading = true,
            screenState = null,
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
