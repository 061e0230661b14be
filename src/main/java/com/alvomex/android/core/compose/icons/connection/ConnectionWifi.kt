/*
 * Builds and caches a 32 by 32 filled wifi symbol: a dot at the bottom and three curved bands
 * above it, each wider than the one below. Every path uses the same opaque fill colour with no
 * stroke, so the stroke width, cap, join and miter arguments change nothing visible. Each band is
 * a thin outline with half-circle end caps; the two inner bands share one path as separate
 * subpaths and the outer band has its own. The getter builds the vector once and later returns the
 * object cached in the file-private field.
 */
package com.alvomex.android.core.compose.icons.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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

import com.alvomex.android.core.compose.icons.EeroIcons

private var _connectionWifi: ImageVector? = null

val EeroIcons.ConnectionWifi: ImageVector
    get() {
        _connectionWifi?.let { return it }
        return ImageVector.Builder(
            name = "ConnectionWifi",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A full circle of radius 1.5 centred at (15.5, 25.207), drawn as two half arcs,
                // down 3 units and back up, because one arc ending on its own start point draws
                // nothing.
                moveTo(15.5f, 23.707f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 0f, 3f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 0f, -3f)
            }
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Inner band: the radius 6.11 lower edge runs right to left, a 0.49 and 0.53 arc
                // pair caps it up to y 20.059, the radius 7.09 upper edge returns, and a second
                // cap ends at (19.919, 20.789), next to the start.
                moveTo(19.92f, 20.79f)
                arcToRelative(6.11f, 6.11f, 0f, false, false, -8.84f, 0f)
                arcToRelative(0.49f, 0.49f, 0f, false, true, -0.707f, 0f)
                arcToRelative(0.53f, 0.53f, 0f, false, true, 0f, -0.731f)
                arcToRelative(7.09f, 7.09f, 0f, false, true, 10.254f, 0f)
                arcToRelative(0.53f, 0.53f, 0f, false, true, 0f, 0.73f)
                arcToRelative(0.49f, 0.49f, 0f, false, true, -0.708f, 0f)
                // From (19.919, 20.789) this moves to (24.362, 16.407), the right end of the
                // middle band's lower edge; the fill closes each subpath on its own.
                moveToRelative(4.443f, -4.382f)
                curveToRelative(-4.784f, -4.94f, -12.54f, -4.94f, -17.324f, 0f)
                arcToRelative(0.49f, 0.49f, 0f, false, true, -0.707f, 0f)
                arcToRelative(0.53f, 0.53f, 0f, false, true, 0f, -0.73f)
                curveToRelative(5.174f, -5.345f, 13.564f, -5.345f, 18.738f, 0f)
                arcToRelative(0.53f, 0.53f, 0f, false, true, 0f, 0.73f)
                arcToRelative(0.49f, 0.49f, 0f, false, true, -0.707f, 0f)
            }
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer band, traced in the opposite order: the upper edge from (2.63, 11.37) over
                // y 5.708 to the right, a cap, then the lower edge back through y 6.707, about 1
                // unit thick at the centre.
                moveTo(2.63f, 11.37f)
                curveTo(4.347f, 9.483f, 8.305f, 5.708f, 16f, 5.708f)
                curveToRelative(6.585f, 0f, 11.316f, 3.764f, 12.887f, 5.684f)
                // Right end cap: 0.774 left and 0.633 down is a chord of about 1, the full
                // diameter for radius 0.5, so it is a half circle.
                arcToRelative(0.5f, 0.5f, 0f, false, true, -0.774f, 0.633f)
                curveTo(26.683f, 10.277f, 22.215f, 6.707f, 16f, 6.707f)
                curveToRelative(-7.305f, 0f, -11.014f, 3.559f, -12.63f, 5.337f)
                arcToRelative(0.5f, 0.5f, 0f, true, true, -0.74f, -0.673f)
            }
        }.build().also { _connectionWifi = it }
    }

@Preview
@Composable
private fun Preview() {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier.padding(12.dp),
    ) {
        // Shows the icon with its label and an 8 dp rounded shape.
        EeroIcons.ConnectionWifi.Preview(text = "connectionWifi", shape = RoundedCornerShape(8.dp))
    }
}
