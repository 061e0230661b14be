/*
 * Builds a 32-by-32 Wi-Fi signal icon made of a dot under three stacked bands. The dot and the
 * inner band use the accent color, and the middle and outer bands use the inactive color. The
 * getter builds the vector on its first read and stores it in a private file-level variable, then
 * returns that same instance on every later read. A private preview composable draws it with
 * padding for the IDE preview.
 */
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
 * The viewport matches the default size, so one viewport unit equals one dp when the icon is drawn
 * at 32dp.
 */
public val EeroIcons.WifiSignalStrengthOkay: ImageVector
    get() {
        // Once the vector is cached, this branch returns it, so the paths are only built the first
        // time.
        if (_wifiSignalStrengthOkay != null)
            return _wifiSignalStrengthOkay!!

        _wifiSignalStrengthOkay = ImageVector.Builder(
            name = "WifiSignalStrengthOkay",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // inner arc, accent color
            path(
                fill = SolidColor(Color(0xFFEF9451)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the inner band's lower-left end. Radius-1 arcs round off both ends,
                // the radius-6 arc forms the top edge, and the radius-4 arc with sweep false runs
                // back along the bottom. The band is therefore 6 - 4 = 2 units thick.
                moveTo(11.758f, 19.515f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -1.415f)
                // The chord of 8.485 is 6 times the square root of 2, so this edge spans 90
                // degrees; the chord of 5.657 below is 4 times the square root of 2 for the same
                // angle.
                arcToRelative(6f, 6f, 0f, false, true, 8.485f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 1.415f)
                arcToRelative(4f, 4f, 0f, false, false, -5.657f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 0f)
            }
            // bottom dot
            path(
                fill = SolidColor(Color(0xFFEF9451)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Draws a full circle of radius 1.5 centered at (16, 21.308). It uses two half
                // arcs because an SVG-style arc that ends where it starts draws nothing.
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
                // Cubic curves stand in for circular arcs here. The chord of 19.8 fits radius 14
                // and the chord of 16.97 fits radius 12 over 90 degrees, which again gives a
                // 2-unit band with radius-1 ends.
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
                // On the middle band, the top chord of 14.142 fits radius 10 and the bottom arc
                // has radius 8.
                moveTo(8.93f, 17.015f)
                arcToRelative(1f, 1f, 0f, false, true, 0f, -1.415f)
                curveToRelative(3.905f, -3.905f, 10.237f, -3.905f, 14.142f, 0f)
                // This chord is about 2 long, the cap's diameter, so the cap is a half circle and
                // the large-arc flag changes little.
                arcToRelative(1f, 1f, 0f, true, true, -1.415f, 1.415f)
                arcToRelative(8f, 8f, 0f, false, false, -11.313f, 0f)
                arcToRelative(1f, 1f, 0f, false, true, -1.414f, 0f)
            }
        }.build()

        // The value is non-null because the assignment above has just stored it.
        return _wifiSignalStrengthOkay!!
    }

/**
 * Holds the built icon; it stays null until the getter first runs and is never cleared.
 */
private var _wifiSignalStrengthOkay: ImageVector? = null
@Composable
@Preview
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(imageVector = EeroIcons.WifiSignalStrengthOkay, contentDescription = null)
    }
}
