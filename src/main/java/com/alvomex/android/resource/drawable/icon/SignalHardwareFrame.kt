/*
 * Provides a 19 by 33 dp outline icon as an EeroIcons extension, with a file-private preview. The
 * first read builds two stroked paths with a transparent fill, stores the ImageVector in a private
 * var and returns it; later reads return the stored instance. The viewport is 19 by 33, matching
 * the default size, so one unit is one dp on each axis even though the icon is not square.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

val EeroIcons.SignalHardwareFrame: ImageVector
    get() {
        // A cache hit returns the earlier build and skips all path construction.
        if (_signalHardwareFrame != null) {
            return _signalHardwareFrame!!
        }
        _signalHardwareFrame = ImageVector.Builder(
            name = "SignalHardwareFrame", defaultWidth = 19.dp, defaultHeight = 33.dp,
            viewportWidth = 19f, viewportHeight = 33f
        ).apply {
            // The first path is a single closed contour of absolute cubic curves. Butt caps and
            // Miter joins keep corners sharp, and any join whose miter length exceeds 4 times the
            // stroke width falls back to a bevel.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF5C92FF)),
                strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(0.503f, 29.453f)
                curveTo(0.44f, 31.312f, 1.309f, 31.438f, 1.8f, 31.542f)
                curveTo(3.667f, 31.939f, 9.836f, 32.438f, 9.914f, 32.421f)
                curveTo(11.832f, 31.999f, 12.639f, 30.566f, 12.803f, 29.902f)
                curveTo(13.235f, 21.397f, 14.115f, 4.027f, 14.178f, 2.59f)
                curveTo(14.241f, 1.153f, 12.79f, 0.599f, 12.056f, 0.501f)
                curveTo(9.908f, 0.56f, 5.23f, 0.696f, 3.706f, 0.774f)
                curveTo(2.181f, 0.852f, 1.8f, 2.603f, 1.8f, 3.468f)
                curveTo(1.394f, 11.356f, 0.566f, 27.594f, 0.503f, 29.453f)
                close()
            }
            // This path holds two subpaths that both begin at (10.827, 32.421), so their strokes
            // meet at that shared point.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF5C92FF)),
                strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(10.827f, 32.421f)
                curveTo(11.892f, 32.343f, 13.015f, 30.876f, 13.227f, 29.644f)
                lineTo(13.602f, 20.92f)
                curveTo(13.602f, 24.043f, 13.828f, 22.465f, 17.176f, 25.145f)
                curveTo(19.855f, 27.289f, 17.854f, 30.302f, 16.518f, 31.541f)
                // This curve ends exactly at the subpath start, so close() adds a zero-length
                // segment and only changes how the join at that point is drawn.
                curveTo(14.415f, 31.841f, 10.827f, 32.421f, 10.827f, 32.421f)
                close()
                moveTo(10.827f, 32.421f)
                curveTo(11.95f, 32.339f, 12.896f, 30.771f, 13.213f, 29.722f)
                lineTo(14.408f, 2.69f)
                curveTo(14.499f, 0.226f, 11.779f, 0.508f, 12.031f, 0.527f)
                curveTo(13.285f, 0.621f, 13.718f, 0.921f, 14.021f, 2.553f)
                curveTo(13.705f, 11.094f, 12.929f, 28.427f, 12.666f, 29.898f)
                curveTo(12.372f, 31.541f, 10.737f, 32.128f, 9.859f, 32.421f)
                // horizontalLineTo keeps y at 32.421 and moves x from 9.859 back to 10.827, the
                // subpath start, before close().
                horizontalLineTo(10.827f)
                close()
            }
        }.build()
        return _signalHardwareFrame!!
    }

/**
 * Holds the built vector; it stays null until the property is first read.
 */
private var _signalHardwareFrame: ImageVector? = null

/**
 * The private preview shows the icon at its default 19 by 33 dp size, inside 12 dp of padding and
 * aligned to the top start.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(imageVector = EeroIcons.SignalHardwareFrame, contentDescription = null)
    }
}
