/*
 * Builds a 32 by 32 dp vector icon the first time the WifiSignalStrengthGood extension property on
 * EeroIcons is read, then caches it in a file-private variable. The icon is four filled paths
 * centred on x 16: three nested bands with rounded ends, plus a dot below them. The outermost band
 * uses a second color, and the other paths share one. A private preview renders it.
 */
package com.alvomex.android.resource.drawable.icon.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Null until the first read; each later read returns this same instance.
 */
private var _wifiSignalStrengthGood: ImageVector? = null

public val EeroIcons.WifiSignalStrengthGood: ImageVector
    get() {
        if (_wifiSignalStrengthGood != null) {
            return _wifiSignalStrengthGood!!
        }
        _wifiSignalStrengthGood = Builder(
            name = "WifiSignalStrengthGood", defaultWidth = 32.0.dp,
                defaultHeight = 32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // Innermost band. Its outer edge is a cubic spanning 14.142 (10√2) units and its inner
            // edge is a radius-8 arc spanning 11.313 (8√2), so both cover a quarter circle.
            // Radius-1 end caps with a chord of about 2 units are semicircles. No close() is
            // called, and the fill treats the outline as closed.
            path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(8.93f, 17.015f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                curveToRelative(3.905f, -3.905f, 10.237f, -3.905f, 14.142f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -1.415f, 1.415f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.313f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }
            path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Middle band, built only from arcs: an outer edge of radius 6 over 8.485 (6√2)
                // and an inner edge of radius 4 over 5.657 (4√2), again quarter circles.
                moveTo(11.758f, 19.515f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 8.485f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 1.415f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -5.657f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }
            path(fill = SolidColor(Color(0xFF50D5B6)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Dot: two arcs of radius 1.5 go out 3 units and back, tracing a full circle
                // centred at (16, 21.308).
                moveTo(17.5f, 21.308f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, true, 3.0f, 0.0f)
            }
            // Outermost band in the second color: cubic edges spanning 19.8 and 16.97 units (about
            // 14√2 and 12√2), with the same radius-1 caps.
            path(fill = SolidColor(Color(0xFF8890A8)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(6.1f, 14.515f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                curveToRelative(5.468f, -5.467f, 14.332f, -5.467f, 19.8f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.415f, 1.415f)
                curveToRelative(-4.686f, -4.687f, -12.284f, -4.687f, -16.97f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }
        }
            .build()
        return _wifiSignalStrengthGood!!
    }

/**
 * Shows the icon at its default 32 dp inside 12 dp of padding, with no accessibility label.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.WifiSignalStrengthGood,
            contentDescription = null
        )
    }
}
