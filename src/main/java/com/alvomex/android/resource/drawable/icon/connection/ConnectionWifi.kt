/*
 * Builds and caches a filled wifi icon in a 32 by 32 viewport: a dot and three arch-shaped bands,
 * drawn as closed outlines in one solid color with no stroke. The getter on EeroIcons constructs
 * the ImageVector on first read, stores it in the private field and returns that same instance
 * afterwards. The preview renders it once through Icon.
 */
package com.alvomex.android.resource.drawable.icon.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.ConnectionWifi: ImageVector
    get() {
        if (_connectionWifi != null) {
            return _connectionWifi!!
        }
        _connectionWifi = Builder(name = "ConnectionWifi", defaultWidth = 32.0.dp, defaultHeight =
                32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            path(fill = SolidColor(Color(0xFF17204B)), stroke = null, pathFillType = NonZero) {
                moveTo(15.5f, 23.707f)
                // A single arc whose start and end coincide draws nothing, so the dot is made of
                // two half-circle arcs of radius 1.5. The first goes down to (15.5, 26.707) and
                // the second comes back, which gives a circle centered at (15.5, 25.207).
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, 0.0f, 3.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, true, true, 0.0f, -3.0f)
            }
            path(fill = SolidColor(Color(0xFF17204B)), stroke = null, pathFillType = EvenOdd) {
                // Each band is outlined in four parts: the lower edge right to left, a rounded
                // end, the upper edge left to right, and another rounded end. In this band the
                // lower edge has radius 6.11 and the upper edge 7.09.
                moveTo(19.92f, 20.79f)
                arcToRelative(6.11f, 6.11f, 0.0f, false, false, -8.84f, 0.0f)
                arcToRelative(0.49f, 0.49f, 0.0f, false, true, -0.707f, 0.0f)
                arcToRelative(0.53f, 0.53f, 0.0f, false, true, 0.0f, -0.731f)
                arcToRelative(7.09f, 7.09f, 0.0f, false, true, 10.254f, 0.0f)
                arcToRelative(0.53f, 0.53f, 0.0f, false, true, 0.0f, 0.73f)
                // Ends at (19.919, 20.789), within 0.001 of the start, and the fill closes the
                // outline.
                arcToRelative(0.49f, 0.49f, 0.0f, false, true, -0.708f, 0.0f)
                // Starts the second band at (24.362, 16.407). Its cubic edges are 17.324 and
                // 18.738 units across, wider than the first band.
                moveToRelative(4.443f, -4.382f)
                curveToRelative(-4.784f, -4.94f, -12.54f, -4.94f, -17.324f, 0.0f)
                arcToRelative(0.49f, 0.49f, 0.0f, false, true, -0.707f, 0.0f)
                arcToRelative(0.53f, 0.53f, 0.0f, false, true, 0.0f, -0.73f)
                curveToRelative(5.174f, -5.345f, 13.564f, -5.345f, 18.738f, 0.0f)
                arcToRelative(0.53f, 0.53f, 0.0f, false, true, 0.0f, 0.73f)
                arcToRelative(0.49f, 0.49f, 0.0f, false, true, -0.707f, 0.0f)
            }
            path(fill = SolidColor(Color(0xFF17204B)), stroke = null, pathFillType = EvenOdd) {
                moveTo(2.63f, 11.37f)
                curveTo(4.347f, 9.483f, 8.305f, 5.708f, 16.0f, 5.708f)
                curveToRelative(6.585f, 0.0f, 11.316f, 3.764f, 12.887f, 5.684f)
                // The chord (-0.774, 0.633) is about 1.0 long, twice the 0.5 radius. This makes
                // the arc a half circle that rounds the right end of a band about one unit thick,
                // running from y 5.708 to 6.707 at the top.
                arcToRelative(0.5f, 0.5f, 0.0f, false, true, -0.774f, 0.633f)
                curveTo(26.683f, 10.277f, 22.215f, 6.707f, 16.0f, 6.707f)
                curveToRelative(-7.305f, 0.0f, -11.014f, 3.559f, -12.63f, 5.337f)
                // Returns to about (2.63, 11.371), closing the outer band with a matching
                // half-circle cap.
                arcToRelative(0.5f, 0.5f, 0.0f, true, true, -0.74f, -0.673f)
            }
        }.build()
        return _connectionWifi!!
    }

private var _connectionWifi: ImageVector? = null

@Composable
@Preview
private fun Preview(): Unit = FlowRow(
    modifier = Modifier.padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
) {
    Icon(
        imageVector = EeroIcons.ConnectionWifi,
        contentDescription = null,
    )
}
