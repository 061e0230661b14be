/*
 * Defines a 32 by 32 dp vector icon as an extension property. The property builds an ImageVector
 * on its first read, caches it in a file-private nullable field and returns the cached object
 * afterwards. The picture is a full-size rounded square with a smaller white rounded square
 * centred on it. Both shapes are filled with no stroke, and the second is drawn after the first so
 * it lands on top. A private preview composable shows the icon with 12 dp padding.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Null check, then build, then store, so repeated reads return the same ImageVector instance
 * instead of rebuilding it.
 */
public val EeroIcons.StopMessages: ImageVector
    get() {
        if (_stopMessages != null) {
            return _stopMessages!!
        }

        _stopMessages = ImageVector.Builder(
            name = "StopMessages",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // This background outline uses the same corner radius of 6 as the other conversation
            // icon. Its Bezier control points are placed 2.686 units in from each corner edge.
            path(
                fill = SolidColor(Color(0xFF0E55F0)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(x = 0.0f, y = 6.0f)
                curveTo(x1 = 0.0f, y1 = 2.686f, x2 = 2.686f, y2 = 0.0f, x3 = 6.0f, y3 = 0.0f)
                horizontalLineTo(x = 26.0f)
                curveTo(x1 = 29.314f, y1 = 0.0f, x2 = 32.0f, y2 = 2.6860000000000004f, x3 = 32.0f, y3 = 6.0f)
                verticalLineTo(y = 26.0f)
                curveTo(x1 = 32.0f, y1 = 29.314f, x2 = 29.314f, y2 = 32.0f, x3 = 26.0f, y3 = 32.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 2.686f, y1 = 32.0f, x2 = 0.0f, y2 = 29.314f, x3 = 0.0f, y3 = 26.0f)
                verticalLineTo(y = 6.0f)
                close()
            }
            // The inner square spans 10 to 22 on both axes: 12 units wide, centred at 16, with 10
            // units of background showing on every side.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline is traced clockwise in screen coordinates. It starts at the top edge
                // just after the top-left corner.
                moveTo(x = 12.0f, y = 10.0f)
                lineTo(x = 20.0f, y = 10.0f)
                // Each corner is a quarter arc of radius 2. Moving from (20, 10) to (22, 12) with
                // a positive sweep turns the corner outward, and isMoreThanHalf false picks the
                // short 90-degree arc.
                arcTo(
                    horizontalEllipseRadius = 2.0f,
                    verticalEllipseRadius = 2.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 22.0f,
                    y1 = 12.0f
                )
                lineTo(x = 22.0f, y = 20.0f)
                // Bottom-right corner, from (22, 20) to (20, 22), using the same radius and sweep
                // direction as the first arc.
                arcTo(
                    horizontalEllipseRadius = 2.0f,
                    verticalEllipseRadius = 2.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 20.0f,
                    y1 = 22.0f
                )
                lineTo(x = 12.0f, y = 22.0f)
                arcTo(
                    horizontalEllipseRadius = 2.0f,
                    verticalEllipseRadius = 2.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 10.0f,
                    y1 = 20.0f
                )
                lineTo(x = 10.0f, y = 12.0f)
                // Last corner ends exactly at the start point (12, 10), so close() only joins the
                // contour and adds no visible segment.
                arcTo(
                    horizontalEllipseRadius = 2.0f,
                    verticalEllipseRadius = 2.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 12.0f,
                    y1 = 10.0f
                )
                close()
            }
        }.build()

        return _stopMessages!!
    }

/**
 * Backing cache for the getter; it starts null and is assigned once, on the first read of the
 * property.
 */
private var _stopMessages: ImageVector? = null

/**
 * File-private, so it does not clash with the identically named preview in the other icon file.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(EeroIcons.StopMessages, contentDescription = null)
    }
}
