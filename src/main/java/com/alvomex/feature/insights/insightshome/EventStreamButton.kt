/*
 * Renders the event stream entry as a Material icon button showing a vector drawable. The icon has
 * a localised content description, which lets accessibility services announce the button.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.alvomex.android.feature.insights.R
import com.alvomex.android.theme.compose.Theme

/**
 * Forwards every click to onEventStreamClick; the icon is tinted like the show-more link.
 */
@Composable
fun EventStreamButton(
    onEventStreamClick: () -> Unit
) {
    // The Icon is passed as the content slot, and IconButton provides the clickable area around
    // it.
    IconButton(
        onClick = { onEventStreamClick() },
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_event_stream_temp),
                contentDescription = stringResource(R.string.action_event_stream),
                tint = Theme.colors.textTertiary
            )
        }
    )
}
