/*
 * Shows the paused overlay vector untinted, then tinted red, green and blue, as four items of the
 * calling FlowRow.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun FlowRowScope.ControlStatusPausedOverlayContent() {
    Image(imageVector = EeroIcons.ControlStatusPausedOverlay, contentDescription = null)
    // Each material3 Icon call paints the whole vector in the single tint color.
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.ControlStatusPausedOverlay, contentDescription = null, tint = color,)
    }
}
