/*
 * Places the external link vector in a FlowRow four times: its own colors first, then red, green
 * and blue tints.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun FlowRowScope.ExternalLinkContent() {
    Image(imageVector = EeroIcons.ExternalLink, contentDescription = null)
    // Each list entry becomes one material Icon tinted that color.
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.ExternalLink, contentDescription = null, tint = color,)
    }
}
