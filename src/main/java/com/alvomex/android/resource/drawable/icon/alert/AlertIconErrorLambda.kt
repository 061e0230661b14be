/*
 * Draws the AlertIconError vector four times in a row: once through Image in its own colors, then
 * through Icon tinted red, green and blue, in that order.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Needs a FlowRowScope receiver, such as a FlowRow content block; the null descriptions leave all
 * four drawings unannounced to accessibility services.
 */
internal val alertIconErrorLambda: @Composable FlowRowScope.() -> Unit = {
    // Full color example
    Image(
        EeroIcons.AlertIconError,
        contentDescription = null,
    )

    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        // Single color example
        Icon(
            EeroIcons.AlertIconError,
            contentDescription = null,
            tint = color,
        )
    }
}
