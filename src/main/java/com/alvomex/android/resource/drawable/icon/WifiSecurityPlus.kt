/*
 * Builds the WifiSecurityPlus vector icon lazily and caches it in a file-private field, so every
 * read after the first returns the stored ImageVector. It draws in a 32 by 32 viewport with two
 * filled paths of one colour. The first path uses even-odd fill to combine a plus sign with an
 * inner and an outer outline. The second path uses non-zero fill and holds two curved bands and a
 * dot. The private Preview composable reads the property and shows it in an Image with 12 dp
 * padding.
 */
package com.alvomex.android.resource.drawable.icon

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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val EeroIcons.WifiSecurityPlus: ImageVector
    get() {
        if (_wifiSecurityPlus != null) {
            // The double-bang is required because a mutable top-level property cannot be
            // smart-cast after the null check.
            return _wifiSecurityPlus!!
        }
        // One viewport unit maps to one dp, since both the viewport and the default size are 32.
        _wifiSecurityPlus = Builder(name = "WifiSecurityPlus", defaultWidth = 32.0.dp,
                defaultHeight = 32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // Even-odd fill paints a point only when it lies inside an odd number of this path's
            // subpaths, so any region covered by exactly two of them is left unpainted.
            path(fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The relative steps trace a plus with arms 2.667 wide, spanning x from 18 to
                // 28.667 and y from 18.667 to 29.333, so its centre is (23.333, 24).
                moveTo(24.667f, 22.667f)
                verticalLineToRelative(-4.0f)
                lineTo(22.0f, 18.667f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(-4.0f)
                verticalLineToRelative(2.666f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(2.667f)
                verticalLineToRelative(-4.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(-2.666f)
                close()
                moveTo(25.2f, 16.933f)
                curveToRelative(0.067f, -0.6f, 0.133f, -1.2f, 0.133f, -1.8f)
                verticalLineToRelative(-8.2f)
                curveToRelative(-3.066f, 0.267f, -6.133f, -0.466f, -8.8f, -2.066f)
                lineTo(14.667f, 3.8f)
                lineTo(12.8f, 4.933f)
                curveTo(10.133f, 6.533f, 7.067f, 7.2f, 4.0f, 7.0f)
                verticalLineToRelative(8.2f)
                curveToRelative(0.0f, 3.733f, 1.933f, 7.2f, 5.2f, 9.133f)
                lineToRelative(5.467f, 3.267f)
                lineToRelative(1.8f, -1.067f)
                curveTo(16.133f, 25.733f, 16.0f, 24.867f, 16.0f, 24.0f)
                // The arc runs from (16, 24) to (23.333, 16.667), a quarter turn of radius about
                // 7.33 around the plus centre (23.333, 24).
                arcToRelative(7.31f, 7.31f, 0.0f, false, true, 7.333f, -7.333f)
                curveToRelative(0.667f, 0.0f, 1.267f, 0.066f, 1.867f, 0.266f)
                // moveTo starts the outer outline as a new subpath; the subpath before it has no
                // close call, but filling treats it as closed.
                moveTo(28.0f, 4.0f)
                lineToRelative(-2.733f, 0.267f)
                curveToRelative(-2.6f, 0.266f, -5.134f, -0.334f, -7.4f, -1.667f)
                lineToRelative(-3.2f, -1.933f)
                lineTo(11.4f, 2.6f)
                arcTo(11.94f, 11.94f, 0.0f, false, true, 4.0f, 4.267f)
                lineTo(1.333f, 4.0f)
                verticalLineToRelative(11.133f)
                curveToRelative(0.0f, 4.667f, 2.467f, 9.0f, 6.467f, 11.4f)
                lineToRelative(6.867f, 4.134f)
                lineTo(17.8f, 28.8f)
                arcToRelative(7.36f, 7.36f, 0.0f, false, false, 5.533f, 2.533f)
                // The outline ends at (30.667, 24), 7.334 to the right of the plus centre, so the
                // outer outline also curves around the plus.
                arcTo(7.31f, 7.31f, 0.0f, false, false, 30.667f, 24.0f)
                curveToRelative(0.0f, -2.4f, -1.2f, -4.6f, -3.0f, -5.933f)
                curveToRelative(0.2f, -0.934f, 0.333f, -1.934f, 0.333f, -2.934f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // On close the band returns from (22.867, 10.667) to its start by a step of (-1.6,
                // 2.133). That is the same slant as the lineToRelative at its other end, so both
                // ends are cut alike.
                moveTo(21.267f, 12.8f)
                curveToRelative(-1.734f, -1.267f, -3.934f, -2.067f, -6.267f, -2.067f)
                horizontalLineToRelative(-1.333f)
                curveToRelative(-2.334f, 0.0f, -4.467f, 0.734f, -6.2f, 2.0f)
                lineToRelative(-1.6f, -2.133f)
                curveToRelative(2.2f, -1.6f, 4.866f, -2.533f, 7.8f, -2.533f)
                horizontalLineTo(15.0f)
                curveToRelative(2.933f, 0.0f, 5.667f, 0.933f, 7.867f, 2.6f)
                close()
                moveTo(19.733f, 14.933f)
                curveTo(18.4f, 14.0f, 16.8f, 13.4f, 15.067f, 13.4f)
                horizontalLineToRelative(-1.334f)
                curveToRelative(-1.733f, 0.0f, -3.333f, 0.533f, -4.6f, 1.467f)
                lineToRelative(1.6f, 2.133f)
                arcToRelative(5.38f, 5.38f, 0.0f, false, true, 3.067f, -0.933f)
                horizontalLineToRelative(1.333f)
                curveToRelative(1.134f, 0.0f, 2.2f, 0.333f, 3.067f, 1.0f)
                close()
                // The dot is a circle of radius 2.667 centred at (14.333, 21.4). The reflective
                // curve mirrors the previous control point, and the arc lands back on the start
                // (11.667, 21.4), so no close is needed for the fill.
                moveTo(11.667f, 21.4f)
                curveToRelative(0.0f, -1.467f, 1.2f, -2.667f, 2.666f, -2.667f)
                curveToRelative(1.467f, 0.0f, 2.667f, 1.2f, 2.667f, 2.667f)
                reflectiveCurveToRelative(-1.2f, 2.667f, -2.667f, 2.667f)
                arcToRelative(2.675f, 2.675f, 0.0f, false, true, -2.666f, -2.667f)
            }
        }
        .build()
        return _wifiSecurityPlus!!
    }

/**
 * Stays null until the first read of the property, then holds the built icon for every later read.
 */
private var _wifiSecurityPlus: ImageVector? = null

@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        // A null contentDescription leaves the image without a label for accessibility services.
        Image(imageVector = EeroIcons.WifiSecurityPlus, contentDescription = null)
    }
}
