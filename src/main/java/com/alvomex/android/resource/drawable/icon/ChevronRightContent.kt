/*
 * Lays out one vector four times as FlowRow children, once untinted and then tinted red, green and
 * blue.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun FlowRowScope.ChevronRightContent() {
    // Image applies no tint, unlike the Icon calls below.
    Image(imageVector = EeroIcons.ChevronRight, contentDescription = null)
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.ChevronRight, contentDescription = null, tint = color,)
    }
}
