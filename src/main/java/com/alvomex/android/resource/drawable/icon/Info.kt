/*
 * Draws an information glyph (a ring with a rounded bar and a dot inside it) as a 28 by 28 vector,
 * and caches the result. The getter builds the ImageVector on first access and stores it in the
 * private _info field. Every later read returns that same instance. Preview only reads the
 * property so the IDE can display it.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.Info: ImageVector
    get() {
        if (_info != null) {
            return _info!!
        }
        _info = Builder(name = "Info", defaultWidth = 28.0.dp, defaultHeight =
                28.0.dp, viewportWidth = 28.0f, viewportHeight = 28.0f).apply {
            // EvenOdd fill makes each nested subpath toggle between painted and empty. The outer
            // circle is filled, the inner circle cuts a hole, and the bar and dot inside that hole
            // are painted again.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer circle has radius 11 and is centred at (14, 14). It is traced from its
                // leftmost point (3, 14) through (14, 25) and back to the start.
                moveTo(3.0f, 14.0f)
                curveToRelative(0.0f, 6.075f, 4.925f, 11.0f, 11.0f, 11.0f)
                reflectiveCurveToRelative(11.0f, -4.925f, 11.0f, -11.0f)
                reflectiveCurveTo(20.075f, 3.0f, 14.0f, 3.0f)
                reflectiveCurveTo(3.0f, 7.925f, 3.0f, 14.0f)
                // From (3, 14) this jumps to (22.8, 14). The two half arcs then trace a circle of
                // radius 8.8 about the same centre, leaving a ring 2.2 units wide.
                moveToRelative(19.8f, 0.0f)
                arcToRelative(8.8f, 8.8f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -17.6f, 0.0f)
                arcToRelative(8.8f, 8.8f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        17.6f, 0.0f)
                // The bar starts at (12.9, 13.35) and spans x 12.9 to 15.1 and y 12.35 to 20.05.
                // Its corners are rounded by arcs of radius 1.
                moveToRelative(-9.9f, -0.65f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        1.0f, -1.0f)
                horizontalLineToRelative(0.2f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        1.0f, 1.0f)
                verticalLineToRelative(5.7f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        -1.0f, 1.0f)
                horizontalLineToRelative(-0.2f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        -1.0f, -1.0f)
                close()
                // close() returns the current point to (12.9, 13.35), so this relative move lands
                // at (15.375, 9.6). The two arcs then draw a dot of radius 1.375 centred at (14,
                // 9.6).
                moveToRelative(2.475f, -3.75f)
                arcToRelative(1.375f, 1.375f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -2.75f, 0.0f)
                arcToRelative(1.375f, 1.375f, 0.0f, isMoreThanHalf = false, isPositiveArc =
                        true, 2.75f, 0.0f)
            }
        }
        .build()
        return _info!!
    }

private var _info: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.Info, contentDescription = null)
    }
}
