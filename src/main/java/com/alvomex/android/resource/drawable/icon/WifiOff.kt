/*
 * Builds the WifiOff vector icon once, on first read, and caches it in a file-private field so
 * later reads of EeroIcons.WifiOff return the same ImageVector. The getter checks the cache first.
 * If the cache is empty, it assembles two white filled paths in a 24 by 24 viewport with
 * ImageVector.Builder, stores the result and returns it. The first path draws curved bands and a
 * dot at 0.25 alpha. The second path draws a diagonal bar at 0.65 alpha on top of them.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val EeroIcons.WifiOff: ImageVector
    get() {
        if (_wifiOff != null) {
            // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level
            // property after a null check.
            return _wifiOff!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at the
        // default size.
        _wifiOff = Builder(name = "WifiOff", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 0.25f, strokeAlpha = 1.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(15.437f, 5.426f)
                curveTo(10.816f, 4.261f, 5.716f, 5.485f, 2.101f, 9.101f)
                curveTo(1.71f, 9.491f, 1.71f, 10.124f, 2.101f, 10.515f)
                curveTo(2.491f, 10.905f, 3.124f, 10.905f, 3.515f, 10.515f)
                curveTo(6.301f, 7.728f, 10.117f, 6.599f, 13.738f, 7.126f)
                // Each left-hand band ends with a straight edge of slope minus one, for example
                // from (13.738, 7.126) to (15.437, 5.426). The bands therefore stop along a
                // diagonal parallel to the bar drawn by the second path.
                lineTo(15.437f, 5.426f)
                close()
                moveTo(12.19f, 8.673f)
                curveTo(9.568f, 8.624f, 6.93f, 9.6f, 4.929f, 11.601f)
                curveTo(4.539f, 11.991f, 4.539f, 12.624f, 4.929f, 13.015f)
                curveTo(5.32f, 13.405f, 5.953f, 13.405f, 6.343f, 13.015f)
                curveTo(7.371f, 11.987f, 8.608f, 11.298f, 9.918f, 10.946f)
                lineTo(12.19f, 8.673f)
                close()
                moveTo(15.189f, 11.332f)
                lineTo(16.686f, 9.834f)
                curveTo(17.544f, 10.29f, 18.349f, 10.878f, 19.071f, 11.601f)
                curveTo(19.462f, 11.991f, 19.462f, 12.624f, 19.071f, 13.015f)
                curveTo(18.681f, 13.405f, 18.048f, 13.405f, 17.657f, 13.015f)
                curveTo(16.924f, 12.282f, 16.085f, 11.721f, 15.189f, 11.332f)
                close()
                moveTo(12.174f, 14.347f)
                lineTo(13.877f, 12.643f)
                curveTo(14.742f, 12.927f, 15.555f, 13.413f, 16.243f, 14.101f)
                curveTo(16.633f, 14.491f, 16.633f, 15.124f, 16.243f, 15.515f)
                curveTo(15.852f, 15.905f, 15.219f, 15.905f, 14.828f, 15.515f)
                curveTo(14.092f, 14.778f, 13.139f, 14.389f, 12.174f, 14.347f)
                close()
                moveTo(17.947f, 8.574f)
                lineTo(19.405f, 7.115f)
                curveTo(20.292f, 7.668f, 21.129f, 8.33f, 21.899f, 9.101f)
                curveTo(22.29f, 9.491f, 22.29f, 10.124f, 21.899f, 10.515f)
                curveTo(21.509f, 10.905f, 20.876f, 10.905f, 20.485f, 10.515f)
                curveTo(19.71f, 9.739f, 18.855f, 9.092f, 17.947f, 8.574f)
                close()
                // Four cubic curves approximate a circle centred at (12, 17.308) with radius 1.5,
                // taken from the start x 13.5 minus the centre x 12.
                moveTo(13.5f, 17.308f)
                curveTo(13.5f, 18.136f, 12.828f, 18.808f, 12.0f, 18.808f)
                curveTo(11.172f, 18.808f, 10.5f, 18.136f, 10.5f, 17.308f)
                curveTo(10.5f, 16.479f, 11.172f, 15.808f, 12.0f, 15.808f)
                curveTo(12.828f, 15.808f, 13.5f, 16.479f, 13.5f, 17.308f)
                close()
            }
            // This path is declared after the first one, so it paints on top, and its higher alpha
            // makes the bar stronger than the bands.
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 0.65f, strokeAlpha = 1.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(18.35f, 5.344f)
                curveTo(18.74f, 5.734f, 18.74f, 6.367f, 18.35f, 6.758f)
                // The long edges run from (18.35, 6.758) to (8.45, 16.657), a change of minus 9.9
                // in x and plus 9.9 in y. The short curves at each end round the caps.
                lineTo(8.45f, 16.657f)
                curveTo(8.06f, 17.048f, 7.427f, 17.048f, 7.036f, 16.657f)
                curveTo(6.646f, 16.267f, 6.646f, 15.634f, 7.036f, 15.243f)
                lineTo(16.936f, 5.344f)
                curveTo(17.326f, 4.953f, 17.959f, 4.953f, 18.35f, 5.344f)
                close()
            }
        }
        .build()
        return _wifiOff!!
    }

/**
 * Starts null and is set once by the getter; because it is private to this file, only that getter
 * writes it.
 */
private var _wifiOff: ImageVector? = null

@Composable
private fun Preview() {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.padding(12.dp)) {
        // Reading the property here triggers the lazy build if nothing has read it before.
        EeroIconTile(imageVector = EeroIcons.WifiOff, text = "Image")
    }
}
