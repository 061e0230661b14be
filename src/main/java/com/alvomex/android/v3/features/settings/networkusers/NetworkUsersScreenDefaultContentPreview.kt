/*
 * Shows NetworkUsersScreen in the IDE preview, not loading and with all callbacks as no-ops, so
 * only its layout can be checked.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
private fun NetworkUsersScreenDefaultContentPreview() {
    PreviewInTheme {
        // No content is passed here, so the screen falls back on its own default for that
        // parameter.
        NetworkUsersScreen(
            isLoading = false,
            onClickBackBtn = {},
            onRefresh = {},
            onAddPersonClick = {},
            onPersonClick = {},
            onGroupDeviceClick = {},
            onDeviceClick = {},
            onPollIconClick = {},
            onTagMoved = {}
        )
    }
}
