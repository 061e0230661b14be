/*
 * Defines a warning glyph as a Compose vector: a rounded triangle with a bar and a dot cut out of
 * it. Reading EeroIcons.Warning builds the vector once with a fixed fill and keeps it in a
 * file-level variable, so later reads return that same instance. getWarning draws the same path
 * with a fill chosen by the caller and a tighter viewport, and builds a new vector on each call.
 * The private preview renders the cached variant.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Renders the cached variant at its 16 dp default size, inset by 12 dp of padding.
 */
@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.Warning, contentDescription = null)
    }
}

/**
 * Stays null until the getter first runs, then holds the built vector; nothing in this file resets
 * it.
 */
private var cachedWarning: ImageVector? = null

val EeroIcons.Warning: ImageVector
    get() {
        if (cachedWarning != null) return cachedWarning!!
        // The path spans x from about -0.46 to 12.84 and y from about -0.32 to 11.51, so in this
        // 16 by 16 viewport the shape sits toward the upper left, with space left on the right and
        // bottom.
        cachedWarning = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            // With EvenOdd filling, the bar and the dot lie inside the triangle and become holes
            // that show the background, not filled shapes.
            path(
                fill = SolidColor(Color(0xFFD96816)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: straight sides joined by curves at the top and bottom corners,
                // with a flat base along y 11.514.
                moveTo(12.144f, 8.729f)
                lineTo(7.83f, 0.964f)
                curveTo(7.116f, -0.321f, 5.266f, -0.321f, 4.552f, 0.964f)
                lineTo(0.239f, 8.729f)
                curveTo(-0.456f, 9.978f, 0.448f, 11.514f, 1.878f, 11.514f)
                horizontalLineTo(10.505f)
                curveTo(11.934f, 11.514f, 12.838f, 9.978f, 12.144f, 8.729f)
                close()
                // Bar: a capsule 1.5 units wide (x 5.441 to 6.941) running from y 2.889 to 6.639,
                // with rounded ends of radius 0.75.
                moveTo(6.941f, 5.889f)
                curveTo(6.941f, 6.303f, 6.605f, 6.639f, 6.191f, 6.639f)
                curveTo(5.777f, 6.639f, 5.441f, 6.303f, 5.441f, 5.889f)
                verticalLineTo(3.639f)
                curveTo(5.441f, 3.225f, 5.777f, 2.889f, 6.191f, 2.889f)
                curveTo(6.605f, 2.889f, 6.941f, 3.225f, 6.941f, 3.639f)
                verticalLineTo(5.889f)
                close()
                // Dot: four curves that approximate a circle centred at (6.191, 8.889) with radius
                // 1.125.
                moveTo(5.066f, 8.889f)
                curveTo(5.066f, 8.268f, 5.57f, 7.764f, 6.191f, 7.764f)
                curveTo(6.812f, 7.764f, 7.316f, 8.268f, 7.316f, 8.889f)
                curveTo(7.316f, 9.51f, 6.812f, 10.014f, 6.191f, 10.014f)
                curveTo(5.57f, 10.014f, 5.066f, 9.51f, 5.066f, 8.889f)
                close()
            }
        }.build()
        // The value is non-null here because it was assigned just above.
        return cachedWarning!!
    }

/**
 * This variant is not cached, so each call builds a new ImageVector, including calls from
 * recomposition. The 12.8 by 11.8 viewport covers the path's extent and is stretched to the 16 by
 * 16 dp default, which scales x by 1.25 and y by about 1.36.
 */
@Composable
fun EeroIcons.getWarning(color: Color): ImageVector = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 12.8f,
            viewportHeight = 11.8f,
        ).apply {
            path(
                fill = SolidColor(color),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.144f, 8.729f)
                lineTo(7.83f, 0.964f)
                curveTo(7.116f, -0.321f, 5.266f, -0.321f, 4.552f, 0.964f)
                lineTo(0.239f, 8.729f)
                curveTo(-0.456f, 9.978f, 0.448f, 11.514f, 1.878f, 11.514f)
                horizontalLineTo(10.505f)
                curveTo(11.934f, 11.514f, 12.838f, 9.978f, 12.144f, 8.729f)
                close()
                moveTo(6.941f, 5.889f)
                curveTo(6.941f, 6.303f, 6.605f, 6.639f, 6.191f, 6.639f)
                curveTo(5.777f, 6.639f, 5.441f, 6.303f, 5.441f, 5.889f)
                verticalLineTo(3.639f)
                curveTo(5.441f, 3.225f, 5.777f, 2.889f, 6.191f, 2.889f)
                curveTo(6.605f, 2.889f, 6.941f, 3.225f, 6.941f, 3.639f)
                verticalLineTo(5.889f)
                close()
                moveTo(5.066f, 8.889f)
                curveTo(5.066f, 8.268f, 5.57f, 7.764f, 6.191f, 7.764f)
                curveTo(6.812f, 7.764f, 7.316f, 8.268f, 7.316f, 8.889f)
                curveTo(7.316f, 9.51f, 6.812f, 10.014f, 6.191f, 10.014f)
                curveTo(5.57f, 10.014f, 5.066f, 9.51f, 5.066f, 8.889f)
                close()
            }
        }.build()
