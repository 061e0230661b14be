/*
 * Draws a vector icon through the material Icon with no content description, so accessibility
 * services treat it as decorative. Tint defaults to iconPrimary.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.alvomex.android.theme.compose.Theme

@Composable
fun Icon(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = Theme.colors.iconPrimary,
) {
    // Called by full name because this function is also named Icon.
    androidx.compose.material.Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}
