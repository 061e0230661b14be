/*
 * Builds the filled form of the same 32 by 32 icon: two closed shapes painted in `color`, with a
 * null stroke and zero stroke width, so nothing is outlined. The theme default means it must be
 * called from composition, and each call creates a new `ImageVector`. The two shapes are separate
 * paths, so they never merge under the NonZero rule. A private preview draws it once.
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
 * The builder arguments match the outline version, so both forms have the same size and can be
 * swapped in place. Only the paint setup and the path data differ.
 */
@Suppress("UNUSED", "UnusedReceiverParameter")
@Composable
fun EeroIcons.NegativeButtonFilled(color: Color = Theme.colors.iconPrimary): ImageVector =
    ImageVector.Builder(
        name = "NegativeButtonFilled",
        defaultWidth = 32.dp,
        defaultHeight = 32.dp,
        viewportWidth = 32f,
        viewportHeight = 32f
    ).apply {
        // This path is filled with NonZero, so its closed outline, rounded corners included,
        // becomes one solid region.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.512f, 25.251f)
            curveTo(14.558f, 25.269f, 13.715f, 25.04f, 13.032f, 24.557f)
            curveTo(12.253f, 24.004f, 11.79f, 23.193f, 11.577f, 22.309f)
            curveTo(11.295f, 21.132f, 11.438f, 19.768f, 11.906f, 18.434f)
            curveTo(11.79f, 18.448f, 11.67f, 18.464f, 11.548f, 18.477f)
            curveTo(10.921f, 18.543f, 10.213f, 18.579f, 9.543f, 18.525f)
            curveTo(8.977f, 18.48f, 8.345f, 18.364f, 7.803f, 18.074f)
            lineTo(7.576f, 17.938f)
            lineTo(7.497f, 17.88f)
            curveTo(7.472f, 17.859f, 7.447f, 17.837f, 7.424f, 17.813f)
            curveTo(5.885f, 16.274f, 5.743f, 14.192f, 6.294f, 12.344f)
            curveTo(6.843f, 10.505f, 8.107f, 8.745f, 9.661f, 7.57f)
            curveTo(10.054f, 7.274f, 10.505f, 7.111f, 10.95f, 7.054f)
            curveTo(13.239f, 6.761f, 15.44f, 6.78f, 17.802f, 7.189f)
            curveTo(18.281f, 7.272f, 18.631f, 7.688f, 18.631f, 8.174f)
            // The shape's right side is a straight vertical edge at x = 18.631, running from y
            // 8.174 down to 19.271.
            lineTo(18.631f, 19.271f)
            curveTo(18.631f, 19.472f, 18.571f, 19.668f, 18.457f, 19.834f)
            curveTo(17.949f, 20.579f, 17.695f, 21.621f, 17.642f, 23.336f)
            curveTo(17.615f, 24.201f, 17.001f, 25.133f, 15.928f, 25.229f)
            // This returns to the start point before close(), so close() adds no visible segment.
            lineTo(15.512f, 25.251f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a rounded rectangle spanning x 20.631 to 26.631 and y 7.107 to 19.107 (6 by
            // 12). The left corners have radius 1.5 and the right corners radius 3. Its left edge
            // sits 2 units right of the first shape's edge at 18.631, which leaves a visible gap.
            // Its outer edges match the outer stroke edges of the outline version's rectangle:
            // 25.633 + 1 = 26.633, and 8.107 − 1 = 7.107.
            moveTo(20.631f, 8.607f)
            curveTo(20.631f, 7.778f, 21.303f, 7.107f, 22.131f, 7.107f)
            lineTo(23.631f, 7.107f)
            curveTo(25.288f, 7.107f, 26.631f, 8.45f, 26.631f, 10.107f)
            lineTo(26.631f, 16.107f)
            curveTo(26.631f, 17.764f, 25.288f, 19.107f, 23.631f, 19.107f)
            lineTo(22.131f, 19.107f)
            curveTo(21.303f, 19.107f, 20.631f, 18.435f, 20.631f, 17.607f)
            lineTo(20.631f, 8.607f)
            close()
        }
    }.build()

/**
 * Same decorative preview as the outline version, using the theme color and 12dp padding.
 */
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(imageVector = EeroIcons.NegativeButtonFilled(), contentDescription = null)
    }
}
