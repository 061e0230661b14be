/*
 * Shows a tappable event-stream icon that reports taps to the caller through a callback and holds
 * no state of its own.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ActivityHomeScreenEventStreamButton(onEventStreamClick: () -> Unit) {
    // The first positional argument is IconButton's onClick, which forwards each tap to
    // onEventStreamClick; the icon is tinted with the tertiary text color and carries a localized
    // content description.
    IconButton(
        { onEventStreamClick() },
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_event_stream_temp),
                contentDescription = stringResource(R.string.action_event_stream),
                tint = Theme.colors.textTertiary
            )
        }
    )
}
