/*
 * Defines a lazily built vector icon, exposed as an extension property, and a design-time preview
 * of it. The first read builds an ImageVector from two filled paths and stores it in a private
 * top-level variable, and every later read returns that stored instance. The first path uses
 * even-odd filling, so overlapping shapes cut holes in each other. The second path draws thin
 * outlines with non-zero filling.
 */
package com.alvomex.android.core.compose.icons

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

val EeroIcons.AdBlocking: ImageVector
    get() {
        // A non-null cache means the vector was already built, so it is returned without
        // rebuilding.
        _adBlocking?.let { return it }
        
        // The viewport matches the default size, so one path unit maps to one dp.
        return ImageVector.Builder(
            name = "AdBlocking",
            defaultWidth = (33).dp,
            defaultHeight = (32).dp,
            viewportWidth = 33f,
            viewportHeight = 32f,
        ).apply {
            // With EvenOdd, any area covered by an even number of the subpaths below stays empty.
            // So the two half shapes and the full circle drawn here leave gaps where they overlap.
            path(fill = SolidColor(Color(0xFFFF0037)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(23.093f, 8.584f)
                curveToRelative(-3.925f, -3.557f, -9.993f, -3.442f, -13.78f, 0.345f)
                // reflectiveCurveToRelative mirrors the previous control point, so each segment
                // joins the last one without a corner.
                reflectiveCurveToRelative(-3.902f, 9.855f, -0.345f, 13.78f)
                close()
                moveTo(9.675f, 23.416f)
                curveToRelative(3.925f, 3.557f, 9.993f, 3.442f, 13.78f, -0.345f)
                reflectiveCurveToRelative(3.902f, -9.855f, 0.345f, -13.78f)
                close()
                moveTo(24.162f, 8.222f)
                curveToRelative(-4.296f, -4.296f, -11.26f, -4.296f, -15.556f, 0f)
                reflectiveCurveToRelative(-4.296f, 11.26f, 0f, 15.556f)
                reflectiveCurveToRelative(11.26f, 4.296f, 15.556f, 0f)
                reflectiveCurveToRelative(4.296f, -11.26f, 0f, -15.556f)
            }
        

        
        // NonZero fill paints every enclosed piece even where pieces overlap, which keeps the thin
        // bands below solid.
        path(
            fill = SolidColor(Color(0xFFFF0037)),
            fillAlpha = 1f, 
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At the start of a path, a relative move is measured from the origin, so this begins
            // at the same point as the first path.
            moveToRelative(23.093f, 8.584f)
            lineToRelative(0.177f, 0.177f)
            lineToRelative(0.185f, -0.186f)
            lineToRelative(-0.194f, -0.176f)
            close()
            
            moveTo(8.968f, 22.709f)
            lineToRelative(-0.185f, 0.168f)
            lineToRelative(0.176f, 0.194f)
            lineToRelative(0.186f, -0.185f)
            close()
            
            moveTo(9.675f, 23.416f)
            lineTo(9.498f, 23.239f)
            lineTo(9.313f, 23.425f)
            lineTo(9.507f, 23.601f)
            close()
            
            moveTo(23.8f, 9.29f)
            lineToRelative(0.185f, -0.168f)
            lineToRelative(-0.176f, -0.194f)
            lineToRelative(-0.186f, 0.185f)
            close()
            
            // Each band pairs an outer curve with a parallel inner curve. The 0.354 step on both
            // axes shifts the curve by about 0.5 units diagonally (0.354 × √2 ≈ 0.5), which sets
            // the band width.
            moveTo(23.26f, 8.398f)
            curveToRelative(-4.023f, -3.646f, -10.242f, -3.528f, -14.124f, 0.353f)
            lineToRelative(0.354f, 0.354f)
            curveToRelative(3.692f, -3.692f, 9.608f, -3.804f, 13.435f, -0.337f)
            close()
            
            moveTo(9.136f, 8.751f)
            curveToRelative(-3.881f, 3.881f, -3.999f, 10.101f, -0.353f, 14.125f)
            lineToRelative(0.37f, -0.336f)
            curveToRelative(-3.467f, -3.827f, -3.355f, -9.743f, 0.337f, -13.435f)
            close()
            
            // Together with the strip starting at the next such move, this traces a diagonal bar
            // from lower left to upper right, again offset by 0.354 on each axis.
            moveTo(9.145f, 22.885f)
            lineTo(23.27f, 8.76f)
            lineToRelative(-0.354f, -0.354f)
            lineTo(8.791f, 22.532f)
            close()
            
            moveTo(9.507f, 23.6f)
            curveToRelative(4.024f, 3.646f, 10.243f, 3.528f, 14.125f, -0.353f)
            lineToRelative(-0.354f, -0.354f)
            curveToRelative(-3.692f, 3.692f, -9.608f, 3.804f, -13.435f, 0.337f)
            close()
            
            moveTo(23.632f, 23.247f)
            curveToRelative(3.881f, -3.882f, 3.999f, -10.101f, 0.353f, -14.125f)
            lineToRelative(-0.37f, 0.336f)
            curveToRelative(3.467f, 3.827f, 3.355f, 9.743f, -0.337f, 13.435f)
            close()
            
            moveTo(23.623f, 9.113f)
            lineTo(9.498f, 23.24f)
            lineToRelative(0.354f, 0.354f)
            lineTo(23.977f, 9.468f)
            close()
            
            // These four arcs each span 15.202 units and together close a full ring around the
            // shapes above.
            moveTo(8.783f, 8.4f)
            curveToRelative(4.198f, -4.199f, 11.004f, -4.199f, 15.202f, 0f)
            lineToRelative(0.354f, -0.354f)
            curveToRelative(-4.393f, -4.393f, -11.516f, -4.393f, -15.91f, 0f)
            close()
            
            moveTo(8.783f, 23.602f)
            curveToRelative(-4.199f, -4.198f, -4.199f, -11.004f, 0f, -15.202f)
            lineToRelative(-0.354f, -0.354f)
            curveToRelative(-4.393f, 4.393f, -4.393f, 11.516f, 0f, 15.91f)
            close()
            
            moveTo(23.985f, 23.602f)
            curveToRelative(-4.198f, 4.198f, -11.004f, 4.198f, -15.202f, 0f)
            lineToRelative(-0.354f, 0.354f)
            curveToRelative(4.393f, 4.393f, 11.517f, 4.393f, 15.91f, 0f)
            close()
            
            moveTo(23.985f, 8.4f)
            curveToRelative(4.198f, 4.198f, 4.198f, 11.004f, 0f, 15.202f)
            lineToRelative(0.354f, 0.354f)
            curveToRelative(4.393f, -4.393f, 4.393f, -11.517f, 0f, -15.91f)
            close()
        }
    }.build()
        .also { _adBlocking = it }
}

@Preview
@Composable
private fun Preview() {
    // The padding keeps the icon off the preview's edges.
    Box(
        modifier = Modifier
            .padding(12.dp)
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(imageVector = EeroIcons.AdBlocking, contentDescription = null)
    }
}

/**
 * Stays null until the property is first read.
 */
private var _adBlocking: ImageVector? = null
