/*
 * Draws the AlertIconFailure vector four times: once through Image keeping its own colors, then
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
 * Needs a FlowRowScope receiver, as inside a FlowRow content block; the null descriptions leave
 * all four drawings unannounced to accessibility services.
 */
internal val alertIconFailureLambda: @Composable FlowRowScope.() -> Unit = {
    // Full color example
    Image(
        EeroIcons.AlertIconFailure,
        contentDescription = null,
    )

    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        // Single color example
        Icon(
            EeroIcons.AlertIconFailure,
            contentDescription = null,
            tint = color,
        )
    }
}
