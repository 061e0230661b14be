/*
 * Draws the AlertIconErrorSquare vector four times: first through Image with its own colors, then
 * through Icon three times, tinted red, green and blue in list order.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Called with a FlowRowScope receiver, such as inside FlowRow, which places the four items side by
 * side; null content descriptions keep them silent to accessibility services.
 */
internal val alertIconErrorSquareLambda: @Composable FlowRowScope.() -> Unit = {
    // Full color example
    Image(
        EeroIcons.AlertIconErrorSquare,
        contentDescription = null,
    )

    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        // Single color example
        Icon(
            EeroIcons.AlertIconErrorSquare,
            contentDescription = null,
            tint = color,
        )
    }
}
