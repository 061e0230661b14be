/*
 * Builds a 32 by 32 vector icon from two stroked outlines with no visible fill, tinted by the
 * `color` argument, which defaults to the theme's primary icon color. The function builds a new
 * `ImageVector` on each call. It reads `Theme` for its default, so it must be called from
 * composition. A private preview composable renders the icon once at its default size.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

/**
 * The `EeroIcons` receiver only namespaces the icon and is never read. The viewport matches the
 * 32dp default size, so one path unit is 1dp when drawn at that size.
 */
@Suppress("UNUSED", "UnusedReceiverParameter")
@Composable
fun EeroIcons.NegativeButton(color: Color = Theme.colors.iconPrimary): ImageVector =
    ImageVector.Builder(
        name = "NegativeButton",
        defaultWidth = 32.dp,
        defaultHeight = 32.dp,
        viewportWidth = 32f,
        viewportHeight = 32f
    ).apply {
        // The fill is black with a zero alpha byte, so only the 2-unit stroke shows. This path is
        // never closed, so the round caps finish both loose ends.
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1f,
            stroke = SolidColor(color),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The path starts and ends on x = 19.633, the left edge of the second path, so the two
            // strokes meet there.
            moveTo(19.633f, 17.607f)
            curveTo(17.409f, 18.749f, 16.737f, 20.33f, 16.645f, 23.303f)
            curveTo(16.63f, 23.772f, 16.308f, 24.191f, 15.841f, 24.232f)
            curveTo(12.059f, 24.569f, 11.586f, 20.518f, 13.633f, 17.107f)
            curveTo(13.633f, 17.107f, 9.633f, 18.107f, 8.133f, 17.107f)
            curveTo(5.736f, 14.71f, 7.475f, 10.476f, 10.266f, 8.368f)
            curveTo(10.502f, 8.189f, 10.785f, 8.083f, 11.08f, 8.046f)
            curveTo(13.91f, 7.683f, 16.579f, 7.819f, 19.633f, 8.607f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1f,
            stroke = SolidColor(color),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a closed rounded rectangle spanning x 19.633 to 25.633 (6 wide) and y 8.107
            // to 18.107 (10 tall). The right corners have radius 2 (25.633 to 23.633), and the
            // left corners have radius 1 (20.633 to 19.633).
            moveTo(25.633f, 16.107f)
            curveTo(25.633f, 17.211f, 24.737f, 18.107f, 23.633f, 18.107f)
            horizontalLineTo(20.633f)
            curveTo(20.08f, 18.107f, 19.633f, 17.659f, 19.633f, 17.107f)
            verticalLineTo(9.107f)
            curveTo(19.633f, 8.554f, 20.08f, 8.107f, 20.633f, 8.107f)
            horizontalLineTo(23.633f)
            curveTo(24.737f, 8.107f, 25.633f, 9.002f, 25.633f, 10.107f)
            verticalLineTo(16.107f)
            close()
        }
    }.build()

/**
 * Draws the icon with the default theme color inside 12dp padding. A null contentDescription keeps
 * it out of accessibility output.
 */
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(imageVector = EeroIcons.NegativeButton(), contentDescription = null)
    }
}
