/*
 * Draws a painter with the material Icon, tinted with EeroTheme's secondary text color unless
 * tintColor is given.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun SecondaryTextIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tintColor: Color = EeroTheme.colors.secondaryTextColor,
) {
    // With the default null contentDescription, accessibility services treat the icon as
    // decorative.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tintColor,
    )
}
