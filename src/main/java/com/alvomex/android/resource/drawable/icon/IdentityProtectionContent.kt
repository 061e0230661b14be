/*
 * Draws the identity protection vector untinted and then tinted red, green and blue, as four
 * children of the calling FlowRow.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Callable only from FlowRow content within this file.
 */
@Composable
private fun FlowRowScope.IdentityProtectionContent() {
    Image(imageVector = EeroIcons.IdentityProtection, contentDescription = null)
    listOf(
        Color.Red,
        Color.Green,
        Color.Blue
    ).forEach { color ->
        Icon(imageVector = EeroIcons.IdentityProtection, contentDescription = null, tint = color,)
    }
}
