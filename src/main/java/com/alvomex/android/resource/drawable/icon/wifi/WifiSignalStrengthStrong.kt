/*
 * Builds the same 32-by-32 three-band-and-dot icon, but fills every path with one opaque color and
 * draws the dot last. The first getter call assembles the image with ImageVector.Builder and
 * stores it in a private variable, and every later call returns the stored object instead of
 * rebuilding it. A private preview renders it for the design tooling.
 */
package com.alvomex.android.resource.drawable.icon.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Holds the icon after its first build; null means the getter has not run yet.
 */
private var _wifiSignalStrengthStrong: ImageVector? = null

val EeroIcons.WifiSignalStrengthStrong: ImageVector
    get() = _wifiSignalStrengthStrong ?: ImageVector.Builder(
        name = "WifiSignalStrengthStrong",
        defaultWidth = 32.dp,
        defaultHeight = 32.dp,
        viewportWidth = 32f,
        viewportHeight = 32f
    ).apply {
        // Outer band: a quarter-circle cubic with chord 19.8, which is radius 14, then a return
        // cubic with chord 16.97, which is radius 12, joined by radius-1 end caps. That leaves a
        // band 2 units thick whose trace ends 0.001 short of its start, and the fill closes that
        // gap.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(6.1f, 14.515f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                curveToRelative(5.468f, -5.467f, 14.332f, -5.467f, 19.8f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.415f, 1.415f)
                curveToRelative(-4.686f, -4.687f, -12.284f, -4.687f, -16.97f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }.nodes,
            fill = SolidColor(Color(0xff50d5b6)),
            pathFillType = PathFillType.EvenOdd,
        )
        // Middle band has radii 10 and 8, with chords 14.142 and 11.313.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(8.93f, 17.015f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                curveToRelative(3.905f, -3.905f, 10.237f, -3.905f, 14.142f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -1.415f, 1.415f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.313f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }.nodes,
            fill = SolidColor(Color(0xff50d5b6)),
            pathFillType = PathFillType.EvenOdd,
        )
        // Inner band has radii 6 and 4, with chords 8.485 and 5.657.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(11.758f, 19.515f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -1.415f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 8.485f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 1.415f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -5.657f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.414f, 0.0f)
            }.nodes,
            fill = SolidColor(Color(0xff50d5b6)),
            pathFillType = PathFillType.EvenOdd,
        )
        // Dot of radius 1.5 centered at (16, 21.308), split into two half arcs because a single
        // arc back to its own start is not drawn. All fills share one opaque color, so moving this
        // path does not change the rendered image.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(17.5f, 21.308f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, false, true, 3.0f, 0.0f)
            }.nodes,
            fill = SolidColor(Color(0xff50d5b6))
        )
    }.build().also { _wifiSignalStrengthStrong = it }

/**
 * Preview with 12 dp of padding around the image; contentDescription is null.
 */
@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = EeroIcons.WifiSignalStrengthStrong,
            contentDescription = null,
        )
    }
}
