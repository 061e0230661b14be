/*
 * Previews NetworkUsersScreen, not loading, with no parentUnbound, no unboundDevices and no
 * persons, so the screen is seen when it has none of them to show.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

@Preview
@Composable
private fun NetworkUsersScreenNoPersonsOrUnboundPreview() {
    PreviewInTheme {
        // persons gets an empty list rather than null, while the other two fields are nulled; the
        // remaining previewContent fields are kept.
        val content = previewContent.copy(parentUnbound = null, unboundDevices = null, persons = emptyList())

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
