/*
 * Draws the AlertIconInfo vector four times: once through Image in its own colors, then through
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
 * Runs with a FlowRowScope receiver, as inside FlowRow, which lays out the four items; null
 * descriptions keep them hidden from accessibility services.
 */
internal val alertIconInfoLambda: @Composable FlowRowScope.() -> Unit = {
    // Full color example
    Image(
        EeroIcons.AlertIconInfo,
        contentDescription = null,
    )

    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        // Single color example
        Icon(
            EeroIcons.AlertIconInfo,
            contentDescription = null,
            tint = color,
        )
    }
}
