/*
 * Renders the offline overlay vector once untinted, then tinted red, green and blue, all as
 * FlowRow children.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun FlowRowScope.ControlStatusOfflineOverlayContent() {
    Image(imageVector = EeroIcons.ControlStatusOfflineOverlay, contentDescription = null)
    // Icon here is the material3 one, not the material one used by some sibling files.
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.ControlStatusOfflineOverlay, contentDescription = null, tint = color,)
    }
}
