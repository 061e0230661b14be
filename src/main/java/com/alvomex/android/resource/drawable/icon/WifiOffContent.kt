/*
 * Draws the WifiOff vector once in its own colors and then tinted red, green and blue, as FlowRow
 * children.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun FlowRowScope.WifiOffContent() {
    Image(imageVector = EeroIcons.WifiOff, contentDescription = null)
    // The list order sets the order of the tinted copies in the row.
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.WifiOff, contentDescription = null, tint = color,)
    }
}
