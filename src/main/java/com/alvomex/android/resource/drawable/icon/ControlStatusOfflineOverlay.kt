/*
 * Supplies a 20 dp black ring icon as an extension property on EeroIcons. It is built on the first
 * read and cached in a file-private nullable field for every later read. One EvenOdd path holds an
 * outer and an inner circle, and the preview lays the icon out in a flow row.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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

public val EeroIcons.ControlStatusOfflineOverlay: ImageVector
    get() {
        if (_controlStatusOfflineOverlay != null) {
            return _controlStatusOfflineOverlay!!
        }
        _controlStatusOfflineOverlay = Builder(name = "ControlStatusOfflineOverlay", defaultWidth =
                20.0.dp, defaultHeight = 20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // EvenOdd turns the overlap of the two circles into a hole. Only a band 2 units wide,
            // between radius 8 and radius 10, is filled, and the centre stays transparent.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(10.0f, 20.0f)
                // Cubic quarter arcs with controls 4.477 units in from the corners approximate a
                // circle of radius 10 around (10, 10). Each reflective step mirrors the previous
                // control point, so the step from (10, 0) gets its second control at (20, 4.477).
                curveTo(4.477f, 20.0f, 0.0f, 15.523f, 0.0f, 10.0f)
                reflectiveCurveTo(4.477f, 0.0f, 10.0f, 0.0f)
                reflectiveCurveToRelative(10.0f, 4.477f, 10.0f, 10.0f)
                reflectiveCurveToRelative(-4.477f, 10.0f, -10.0f, 10.0f)
                // Two half arcs, from (10, 18) up to (10, 2) and back, form the inner circle of
                // radius 8.
                moveTo(10.0f, 18.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, 0.0f,
                        -16.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f,
                        16.0f)
            }
        }.build()
        return _controlStatusOfflineOverlay!!
    }

/**
 * Stays null until the getter's first read fills it.
 */
private var _controlStatusOfflineOverlay: ImageVector? = null
@Preview
@Composable
private fun Preview() {
    FlowRow(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(
        ) {
            Image(imageVector = EeroIcons.ControlStatusOfflineOverlay, contentDescription = null)
        }
    }
}
