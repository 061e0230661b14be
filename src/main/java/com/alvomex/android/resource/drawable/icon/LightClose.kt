/*
 * Draws a close mark, two crossing diagonal bars with rounded ends, as a 12 by 12 vector at
 * reduced opacity, and caches it. The getter builds the ImageVector on first read and keeps it in
 * _lightClose. Later reads return that same instance, and Preview only displays it.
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

public val EeroIcons.LightClose: ImageVector
    get() {
        if (_lightClose != null) {
            return _lightClose!!
        }
        _lightClose = Builder(name = "LightClose", defaultWidth = 12.0.dp, defaultHeight =
                12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
            // The colour itself is fully opaque, so fillAlpha alone makes the mark render at 20
            // percent opacity.
            path(fill = SolidColor(Color(0xFF17204B)), fillAlpha = 0.2f, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The whole X is one closed outline. Its inner corners at (7.414, 6), (6, 7.414),
                // (4.586, 6) and (6, 4.586) sit 1.414 from the centre along each axis. That places
                // every bar edge 1 unit from its diagonal, so each bar is 2 units wide.
                moveTo(10.293f, 0.293f)
                // The control points fall slightly outside the viewport, but the curve stays
                // inside. At t = 0.5 its y is 0.25 × 0.293 − 0.75 × 0.098 ≈ 0, so each rounded tip
                // just touches the edge.
                curveTo(10.683f, -0.098f, 11.316f, -0.098f, 11.707f, 0.293f)
                curveTo(12.067f, 0.653f, 12.095f, 1.221f, 11.79f, 1.613f)
                lineTo(11.707f, 1.707f)
                lineTo(7.414f, 6.0f)
                lineTo(11.707f, 10.293f)
                curveTo(12.097f, 10.683f, 12.097f, 11.316f, 11.707f, 11.707f)
                curveTo(11.347f, 12.067f, 10.779f, 12.095f, 10.387f, 11.79f)
                lineTo(10.293f, 11.707f)
                lineTo(6.0f, 7.414f)
                lineTo(1.707f, 11.707f)
                curveTo(1.316f, 12.097f, 0.683f, 12.097f, 0.293f, 11.707f)
                curveTo(-0.068f, 11.347f, -0.095f, 10.779f, 0.21f, 10.387f)
                lineTo(0.293f, 10.293f)
                lineTo(4.586f, 6.0f)
                lineTo(0.293f, 1.707f)
                curveTo(-0.098f, 1.316f, -0.098f, 0.683f, 0.293f, 0.293f)
                curveTo(0.653f, -0.068f, 1.221f, -0.095f, 1.613f, 0.21f)
                lineTo(1.707f, 0.293f)
                lineTo(6.0f, 4.586f)
                lineTo(10.293f, 0.293f)
                close()
            }
        }
        .build()
        return _lightClose!!
    }

private var _lightClose: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.LightClose, contentDescription = null)
    }
}
