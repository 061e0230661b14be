/*
 * Draws the AlertIconWarning vector four times: once through Image in its own colors, then through
 * Icon three times, tinted red, green and blue in list order.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Called with a FlowRowScope receiver, as inside FlowRow, which places the four items; null
 * content descriptions keep them silent to accessibility services.
 */
internal val alertIconWarningLambda: @Composable FlowRowScope.() -> Unit = {
    // Full color example
    Image(
        EeroIcons.AlertIconWarning,
        contentDescription = null,
    )

    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        // Single color example
        Icon(
            EeroIcons.AlertIconWarning,
            contentDescription = null,
            tint = color,
        )
    }
}
