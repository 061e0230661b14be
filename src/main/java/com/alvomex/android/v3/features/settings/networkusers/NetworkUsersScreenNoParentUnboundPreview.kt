/*
 * Previews NetworkUsersScreen, not loading, with previewContent but no parentUnbound value, so the
 * screen is seen when that nullable field is absent.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
private fun NetworkUsersScreenNoParentUnboundPreview() {
    PreviewInTheme {
        // Only parentUnbound is nulled; unboundDevices and persons keep their preview values,
        // unlike the preview that clears all three.
        val content = previewContent.copy(parentUnbound = null)

        NetworkUsersScreen(
            isLoading = false,
            content = content,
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
