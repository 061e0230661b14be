/*
 * Previews NetworkUsersScreen, not loading, with the shared previewContent except that showEero is
 * false, so the screen can be checked without that section.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
private fun NetworkUsersScreenHiddenEeroPreview() {
    PreviewInTheme {
        // copy keeps every other field of previewContent, so showEero is the only change.
        val content = previewContent.copy(showEero = false)

        // The callbacks are empty because a preview cannot be interacted with.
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
