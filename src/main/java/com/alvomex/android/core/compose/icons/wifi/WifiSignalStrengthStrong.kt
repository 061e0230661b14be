/*
 * Defines a 32 by 32 vector icon of three nested arc bands above a dot, and exposes it as an
 * extension property on EeroIcons. The getter builds the ImageVector on its first read and stores
 * it in a file-level variable. Later reads return that same instance. A private preview renders
 * the icon with padding for the IDE.
 */
package com.alvomex.android.core.compose.icons.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.icons.EeroIcons

/**
 * Holds the built icon, and stays null until the getter's first call fills it.
 */
private var _wifiSignalStrengthStrong: ImageVector? = null

public val EeroIcons.WifiSignalStrengthStrong: ImageVector get() {
    // Returning the stored instance means the path data is turned into an ImageVector only once.
    if (_wifiSignalStrengthStrong != null) {
        return _wifiSignalStrengthStrong!!
    }
    // The viewport matches the 32 dp default size, so each path coordinate maps to one dp.
    _wifiSignalStrengthStrong = Builder(name = "WifiSignalStrengthStrong", defaultWidth =
                32.0.dp, defaultHeight = 32.0.dp, viewportWidth = 32.0f, viewportHeight =
                32.0f).apply {
        // Each band is an outer curve and a shorter inner curve, joined by radius-1 arcs that
        // round its ends. Here the outer chord is 19.8 units and the inner chord is 16.97.
        path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
            moveTo(6.1f, 14.515f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
            curveToRelative(5.468f, -5.467f, 14.332f, -5.467f, 19.8f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.415f, 1.415f)
            curveToRelative(-4.686f, -4.687f, -12.284f, -4.687f, -16.97f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
        }
        path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
            moveTo(8.93f, 17.015f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
            // The middle band spans 14.142 units outside and 11.313 inside, so it sits within the
            // first band.
            curveToRelative(3.905f, -3.905f, 10.237f, -3.905f, 14.142f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, true, true, -1.415f, 1.415f)
            arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.313f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
        }
        path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
            moveTo(11.758f, 19.515f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
            // The innermost band narrows to 8.485 units outside and 5.657 inside.
            arcToRelative(6.0f, 6.0f, 0.0f, false, true, 8.485f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 1.415f)
            arcToRelative(4.0f, 4.0f, 0.0f, false, false, -5.657f, 0.0f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
        }
        path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(17.5f, 21.308f)
            // Two half-circle arcs of radius 1.5 run from x 17.5 to 14.5 and back, which draws a
            // full circle centred at (16, 21.308).
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, false, true, 3.0f, 0.0f)
        }
    }
    .build()
    // This cannot be null, because the assignment above has just run.
    return _wifiSignalStrengthStrong!!
}

@Preview
@Composable
private fun Preview() {
    Box(
        Modifier.padding(12.dp)
    ) {
        // With contentDescription null, accessibility services skip the image in this preview.
        Image(imageVector = EeroIcons.WifiSignalStrengthStrong, contentDescription = null)
    }
}
