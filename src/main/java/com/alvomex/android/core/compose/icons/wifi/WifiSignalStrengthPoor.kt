package com.alvomex.android.core.compose.icons.wifi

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.icons.EeroIcons

/**
 * The 32 by 32 viewport equals the 32dp default size, so path coordinates map one-to-one onto dp
 * when the icon is drawn at that size.
 */
public val EeroIcons.WifiSignalStrengthPoor: ImageVector
    get() {
        // From the second read onward, this branch skips rebuilding and hands back the stored
        // vector.
        if (_wifiSignalStrengthPoor != null)
            return _wifiSignalStrengthPoor!!

        _wifiSignalStrengthPoor = ImageVector.Builder(
            name = "WifiSignalStrengthPoor",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // bottom dot, accent color
            path(
                fill = SolidColor(Color(0xFFEF9451)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces a circle of radius 1.5 around (16, 21.308) as two half arcs. A single arc
                // whose end point equals its start point would draw nothing.
                moveTo(17.5f, 21.308f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, false, true, 3f, 0f)
            }
            // outer arc, inactive color
            path(
                fill = SolidColor(Color(0xFF8890A8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // For the outer band, cubic curves approximate circular arcs: 19.8 is the
                // 90-degree chord of radius 14 and 16.97 that of radius 12. This makes a band 2
                // units thick, closed by radius-1 end caps.
                moveTo(6.1f, 14.515f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -1.415f)
                curveToRelative(5.468f, -5.467f, 14.332f, -5.467f, 19.8f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.415f, 1.415f)
                curveToRelative(-4.686f, -4.687f, -12.284f, -4.687f, -16.97f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 0f)
            }
            // middle arc, inactive color
            path(
                fill = SolidColor(Color(0xFF8890A8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // For the middle band, the top curve's chord of 14.142 fits radius 10 and the
                // bottom arc uses radius 8, so it is also 2 units thick.
                moveTo(8.93f, 17.015f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -1.415f)
                curveToRelative(3.905f, -3.905f, 10.237f, -3.905f, 14.142f, 0f)
                // The end points are about 2 apart, the diameter of a radius-1 circle, so this cap
                // is a half circle whichever arc flag is set.
                arcToRelative(1f, 1f, 0f, true, true, -1.415f, 1.415f)
                arcToRelative(8f, 8f, 0f, false, false, -11.313f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 0f)
            }
            // inner arc, inactive color
            path(
                fill = SolidColor(Color(0xFF8890A8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // For the inner band, the top edge is a radius-6 arc over a 90-degree chord of
                // 8.485, and the bottom edge is a radius-4 arc back over 5.657 with sweep false.
                // Radius-1 caps join the two edges.
                moveTo(11.758f, 19.515f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -1.415f)
                arcToRelative(6f, 6f, 0f, false, true, 8.485f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 1.415f)
                arcToRelative(4f, 4f, 0f, false, false, -5.657f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 0f)
            }
        }.build()

        // This cannot be null here, since the builder's result was stored just above.
        return _wifiSignalStrengthPoor!!
    }

/**
 * Holds the cached icon; it is null until the first read of the getter and is never reset
 * afterwards.
 */
private var _wifiSignalStrengthPoor: ImageVector? = null
@Composable
@Preview
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        // A null contentDescription leaves the image without an accessibility label, which is fine
        // for a preview.
        Image(imageVector = EeroIcons.WifiSignalStrengthPoor, contentDescription = null)
    }
}
