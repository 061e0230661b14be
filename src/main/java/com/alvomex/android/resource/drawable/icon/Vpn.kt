/*
 * Defines the EeroIcons.Vpn vector icon, which is 26×31 dp, and a preview of it. On first read the
 * getter builds two stroked, unfilled outlines and stores the result in a file-private variable.
 * Every later read returns that stored vector. The vector's internal name is "ContentControls" and
 * its cache variable is _contentControls. Both outlines are traced with relative commands, so each
 * coordinate after the first moveTo is an offset from the previous end point. Moving or resizing a
 * segment therefore shifts every segment after it.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.Vpn: ImageVector
    get() {
        // The cached vector is returned whenever it exists, so the two paths are built at most
        // once per assignment of the cache.
        if (_contentControls != null) {
            return _contentControls!!
        }
        // The viewport matches the 26×31 dp default size, so one path unit is one dp at default
        // size.
        _contentControls = ImageVector.Builder(
            name = "ContentControls",
            defaultWidth = 26.dp,
            defaultHeight = 31.dp,
            viewportWidth = 26f,
            viewportHeight = 31f,
        ).apply {
            // The fill colour has zero alpha, so nothing is filled. Only the 1.5-unit stroke is
            // visible, and that stroke uses the same colour as the second path.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.5f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Worked example: the path starts at (14.36, 29.245). The next curve ends at
                // (14.36 − 0.74, 29.245 + 0.28) = (13.62, 29.525), and each later curve continues
                // from its predecessor's end point the same way.
                moveTo(14.36f, 29.245f)
                curveToRelative(-0.3f, 0.12f, -0.54f, 0.21f, -0.74f, 0.28f)
                curveToRelative(-0.21f, 0.07f, -0.4f, 0.12f, -0.6f, 0.14f)
                curveToRelative(-0.38f, 0.03f, -0.71f, -0.09f, -1.08f, -0.23f)
                curveToRelative(-0.02f, 0.0f, -0.05f, -0.02f, -0.07f, -0.03f)
                curveToRelative(-3.05f, -1.15f, -5.45f, -2.74f, -7.2f, -4.84f)
                curveToRelative(-1.76f, -2.1f, -2.85f, -4.69f, -3.34f, -7.78f)
                curveToRelative(-0.31f, -1.98f, -0.33f, -2.34f, -0.33f, -6.37f)
                // This is a short upward step of 0.02 units between two curves. A matching
                // downward step of +0.02 appears on the opposite side.
                verticalLineToRelative(-0.02f)
                curveToRelative(0.0f, -1.81f, 0.0f, -2.75f, 0.01f, -3.25f)
                curveToRelative(0.0f, -0.25f, 0.02f, -0.42f, 0.04f, -0.56f)
                curveToRelative(0.03f, -0.16f, 0.07f, -0.26f, 0.12f, -0.34f)
                curveToRelative(0.15f, -0.28f, 0.34f, -0.52f, 0.67f, -0.67f)
                curveToRelative(0.29f, -0.13f, 0.64f, -0.16f, 1.03f, -0.16f)
                curveToRelative(1.17f, 0.0f, 2.76f, -0.22f, 3.8f, -0.51f)
                curveToRelative(1.84f, -0.52f, 3.4f, -1.38f, 4.82f, -2.67f)
                curveToRelative(0.13f, -0.12f, 0.28f, -0.24f, 0.41f, -0.34f)
                curveToRelative(0.12f, -0.09f, 0.26f, -0.19f, 0.37f, -0.25f)
                curveToRelative(0.32f, -0.15f, 0.66f, -0.2f, 1.04f, -0.07f)
                curveToRelative(0.33f, 0.12f, 0.65f, 0.36f, 0.99f, 0.67f)
                // This is one of the longest segments on the outer outline. It ends 8.22 units
                // right of and 3.16 units below its start point.
                curveToRelative(2.18f, 2.0f, 4.89f, 3.05f, 8.22f, 3.16f)
                curveToRelative(0.25f, 0.0f, 0.5f, 0.02f, 0.7f, 0.04f)
                curveToRelative(0.18f, 0.01f, 0.37f, 0.03f, 0.48f, 0.06f)
                curveToRelative(0.42f, 0.1f, 0.73f, 0.37f, 0.92f, 0.75f)
                curveToRelative(0.04f, 0.08f, 0.09f, 0.17f, 0.12f, 0.34f)
                curveToRelative(0.02f, 0.13f, 0.04f, 0.31f, 0.04f, 0.55f)
                curveToRelative(0.01f, 0.5f, 0.01f, 1.44f, 0.01f, 3.27f)
                verticalLineToRelative(0.02f)
                curveToRelative(0.0f, 4.02f, -0.02f, 4.44f, -0.32f, 6.32f)
                curveToRelative(-0.48f, 2.93f, -1.41f, 5.29f, -2.91f, 7.28f)
                curveToRelative(-0.56f, 0.75f, -1.69f, 1.91f, -2.41f, 2.5f)
                curveToRelative(-1.32f, 1.06f, -3.01f, 2.03f, -4.78f, 2.72f)
            }
            // The second outline uses the same stroke settings as the first and starts at a point
            // inside it. Together the two paths draw as a double line.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.5f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Worked example: this start point (12.16, 25.005) lies about 4.2 units above the
                // outer path's start (14.36, 29.245).
                moveTo(12.16f, 25.005f)
                // A reflective curve mirrors the previous curve's second control point about the
                // current point to get its first control point. Only the second control point and
                // the end point are given here.
                reflectiveCurveToRelative(0.04f, 0.01f, 0.06f, 0.02f)
                curveToRelative(0.22f, 0.08f, 0.42f, 0.17f, 0.69f, 0.17f)
                reflectiveCurveToRelative(0.48f, -0.08f, 0.69f, -0.17f)
                curveToRelative(0.02f, -0.01f, 0.04f, -0.01f, 0.06f, -0.02f)
                curveToRelative(2.06f, -0.77f, 3.68f, -1.85f, 4.87f, -3.28f)
                reflectiveCurveToRelative(1.93f, -3.18f, 2.26f, -5.27f)
                curveToRelative(0.21f, -1.33f, 0.22f, -1.59f, 0.22f, -4.28f)
                verticalLineToRelative(-2.19f)
                curveToRelative(0.0f, -0.17f, -0.01f, -0.29f, -0.03f, -0.39f)
                // This arc has radius 0.8 on both axes and no rotation. It takes the smaller of
                // the two possible arcs, sweeps in the negative direction, and ends 0.1 left of
                // and 0.28 above its start.
                arcToRelative(0.8f, 0.8f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -0.1f, -0.28f)
                curveToRelative(-0.11f, -0.21f, -0.26f, -0.4f, -0.53f, -0.52f)
                curveToRelative(-0.23f, -0.1f, -0.5f, -0.12f, -0.75f, -0.12f)
                curveToRelative(-0.77f, 0.0f, -1.81f, -0.14f, -2.49f, -0.33f)
                curveToRelative(-1.2f, -0.34f, -2.22f, -0.9f, -3.14f, -1.74f)
                curveToRelative(-0.09f, -0.09f, -0.19f, -0.17f, -0.28f, -0.24f)
                curveToRelative(-0.08f, -0.06f, -0.18f, -0.14f, -0.27f, -0.18f)
                curveToRelative(-0.14f, -0.07f, -0.31f, -0.11f, -0.49f, -0.11f)
                reflectiveCurveToRelative(-0.34f, 0.04f, -0.49f, 0.11f)
                curveToRelative(-0.09f, 0.04f, -0.19f, 0.12f, -0.27f, 0.18f)
                curveToRelative(-0.09f, 0.07f, -0.19f, 0.15f, -0.28f, 0.24f)
                curveToRelative(-0.92f, 0.84f, -1.94f, 1.41f, -3.14f, 1.75f)
                curveToRelative(-0.68f, 0.19f, -1.72f, 0.33f, -2.49f, 0.33f)
                curveToRelative(-0.26f, 0.0f, -0.52f, 0.02f, -0.75f, 0.12f)
                curveToRelative(-0.27f, 0.12f, -0.42f, 0.32f, -0.53f, 0.52f)
                curveToRelative(-0.04f, 0.07f, -0.07f, 0.15f, -0.1f, 0.28f)
                curveToRelative(-0.02f, 0.1f, -0.02f, 0.23f, -0.03f, 0.39f)
                verticalLineToRelative(2.19f)
                curveToRelative(0.0f, 2.69f, 0.0f, 2.94f, 0.22f, 4.28f)
                curveToRelative(0.33f, 2.09f, 1.07f, 3.84f, 2.26f, 5.27f)
                reflectiveCurveToRelative(2.82f, 2.5f, 4.87f, 3.28f)
            }
        }.build()
        return _contentControls!!
    }

/**
 * This file-private cache is written only by the Vpn getter and is null until the first read.
 */
private var _contentControls: ImageVector? = null

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview() {
    // The preview pads the icon by 12 dp on a white background and pins it to the top-start
    // corner.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription means accessibility services skip this image in the preview.
        Image(
            imageVector = EeroIcons.Vpn,
            contentDescription = null
        )
    }
}
