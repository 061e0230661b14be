/*
 * Builds a 24-by-24 vector icon once and hands the same instance back on every later read. The
 * getter checks a private file-level cache, and only on a miss runs the ImageVector builder,
 * stores the result and returns it. All shapes share one even-odd filled path in a single dark
 * colour, so inner contours become holes. A private composable preview draws the icon with 12 dp
 * of padding.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Extension property on EeroIcons whose getter lazily creates the icon and caches it in
 * _recommendationDevice.
 */
val EeroIcons.RecommendationDevice: ImageVector
    get() {
        // A cache hit returns early. The !! is needed because a mutable top-level property is not
        // smart-cast after its null check.
        if (_recommendationDevice != null) {
            return _recommendationDevice!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _recommendationDevice = ImageVector.Builder(
            name = "RecommendationDevice",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // stroke is null, so the stroke width, cap, join and miter settings have no visible
            // effect. With EvenOdd, a contour drawn inside another contour cuts a hole instead of
            // adding more fill.
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Draws a 2-unit-wide rounded frame spanning x 8.5 to 23.5 and y 1.5 to 22.5, with
                // outer corner radius 3 and inner radius 1. Its left side stops with a round end
                // at y 11, and its bottom edge only reaches in to x 20, so the lower left stays
                // open for the shape drawn below.
                moveTo(11.5f, 3.5f)
                curveTo(10.948f, 3.5f, 10.5f, 3.948f, 10.5f, 4.5f)
                verticalLineTo(10.0f)
                curveTo(10.5f, 10.552f, 10.052f, 11.0f, 9.5f, 11.0f)
                curveTo(8.948f, 11.0f, 8.5f, 10.552f, 8.5f, 10.0f)
                verticalLineTo(4.5f)
                curveTo(8.5f, 2.843f, 9.843f, 1.5f, 11.5f, 1.5f)
                horizontalLineTo(20.5f)
                curveTo(22.157f, 1.5f, 23.5f, 2.843f, 23.5f, 4.5f)
                verticalLineTo(19.5f)
                curveTo(23.5f, 21.157f, 22.157f, 22.5f, 20.5f, 22.5f)
                horizontalLineTo(20.0f)
                curveTo(19.448f, 22.5f, 19.0f, 22.052f, 19.0f, 21.5f)
                curveTo(19.0f, 20.948f, 19.448f, 20.5f, 20.0f, 20.5f)
                horizontalLineTo(20.5f)
                curveTo(21.052f, 20.5f, 21.5f, 20.052f, 21.5f, 19.5f)
                verticalLineTo(4.5f)
                curveTo(21.5f, 3.948f, 21.052f, 3.5f, 20.5f, 3.5f)
                horizontalLineTo(11.5f)
                close()
                // Radius-1 circle at (16, 7.5). Each quarter uses control points offset by 0.552,
                // about 0.5523 times the radius, which is the usual Bézier approximation of a
                // circular arc.
                moveTo(16.0f, 6.5f)
                curveTo(15.448f, 6.5f, 15.0f, 6.948f, 15.0f, 7.5f)
                curveTo(15.0f, 8.052f, 15.448f, 8.5f, 16.0f, 8.5f)
                curveTo(16.552f, 8.5f, 17.0f, 8.052f, 17.0f, 7.5f)
                curveTo(17.0f, 6.948f, 16.552f, 6.5f, 16.0f, 6.5f)
                close()
                // Radius-3 circle with the same centre. Under even-odd fill, the radius-1 circle
                // above punches through it, leaving a ring 2 units thick.
                moveTo(13.0f, 7.5f)
                curveTo(13.0f, 5.843f, 14.343f, 4.5f, 16.0f, 4.5f)
                curveTo(17.657f, 4.5f, 19.0f, 5.843f, 19.0f, 7.5f)
                curveTo(19.0f, 9.157f, 17.657f, 10.5f, 16.0f, 10.5f)
                curveTo(14.343f, 10.5f, 13.0f, 9.157f, 13.0f, 7.5f)
                close()
                // Arc band about 2 units thick curving around the point (16, 16), with rounded
                // ends at (16.042, 12.36) and near (18.3, 18.8).
                moveTo(16.042f, 12.36f)
                curveTo(16.199f, 11.83f, 16.756f, 11.529f, 17.285f, 11.686f)
                curveTo(19.143f, 12.24f, 20.5f, 13.96f, 20.5f, 16.0f)
                curveTo(20.5f, 16.955f, 20.201f, 17.843f, 19.693f, 18.572f)
                curveTo(19.377f, 19.025f, 18.753f, 19.136f, 18.301f, 18.82f)
                curveTo(17.848f, 18.504f, 17.736f, 17.881f, 18.052f, 17.428f)
                curveTo(18.335f, 17.023f, 18.5f, 16.532f, 18.5f, 16.0f)
                curveTo(18.5f, 14.869f, 17.748f, 13.911f, 16.715f, 13.603f)
                curveTo(16.185f, 13.446f, 15.884f, 12.889f, 16.042f, 12.36f)
                close()
                // Closed outline 2 units thick, spanning x 0 to 18 and y 12 to about 23.4. It has
                // two rounded lobes at the bottom, and its top edge ends in round caps at x 6 and
                // x 12.
                moveTo(5.0f, 14.0f)
                curveTo(4.572f, 14.0f, 4.197f, 14.289f, 4.089f, 14.704f)
                lineTo(2.552f, 20.597f)
                curveTo(2.432f, 21.055f, 2.957f, 21.407f, 3.335f, 21.124f)
                lineTo(5.367f, 19.6f)
                curveTo(5.886f, 19.211f, 6.518f, 19.0f, 7.167f, 19.0f)
                horizontalLineTo(10.833f)
                curveTo(11.482f, 19.0f, 12.114f, 19.211f, 12.633f, 19.6f)
                lineTo(14.665f, 21.124f)
                curveTo(15.043f, 21.407f, 15.568f, 21.055f, 15.448f, 20.597f)
                lineTo(13.911f, 14.704f)
                curveTo(13.803f, 14.289f, 13.428f, 14.0f, 13.0f, 14.0f)
                curveTo(12.448f, 14.0f, 12.0f, 13.552f, 12.0f, 13.0f)
                curveTo(12.0f, 12.448f, 12.448f, 12.0f, 13.0f, 12.0f)
                curveTo(14.339f, 12.0f, 15.508f, 12.904f, 15.846f, 14.199f)
                lineTo(17.384f, 20.092f)
                curveTo(17.981f, 22.382f, 15.358f, 24.143f, 13.465f, 22.723f)
                lineTo(11.433f, 21.2f)
                curveTo(11.26f, 21.07f, 11.05f, 21.0f, 10.833f, 21.0f)
                horizontalLineTo(7.167f)
                curveTo(6.95f, 21.0f, 6.74f, 21.07f, 6.567f, 21.2f)
                lineTo(4.535f, 22.723f)
                curveTo(2.642f, 24.143f, 0.019f, 22.382f, 0.616f, 20.092f)
                lineTo(2.154f, 14.199f)
                curveTo(2.492f, 12.904f, 3.661f, 12.0f, 5.0f, 12.0f)
                curveTo(5.552f, 12.0f, 6.0f, 12.448f, 6.0f, 13.0f)
                curveTo(6.0f, 13.552f, 5.552f, 14.0f, 5.0f, 14.0f)
                close()
                // Rounded bar from x 7 to 11 across y 12 to 14. It sits in the gap of the
                // outline's top edge, leaving 1 unit of space on each side.
                moveTo(7.0f, 13.0f)
                curveTo(7.0f, 12.448f, 7.448f, 12.0f, 8.0f, 12.0f)
                horizontalLineTo(10.0f)
                curveTo(10.552f, 12.0f, 11.0f, 12.448f, 11.0f, 13.0f)
                curveTo(11.0f, 13.552f, 10.552f, 14.0f, 10.0f, 14.0f)
                horizontalLineTo(8.0f)
                curveTo(7.448f, 14.0f, 7.0f, 13.552f, 7.0f, 13.0f)
                close()
                // Plus sign centred at (6.5, 16.25) with arms 2 units wide. It spans x 4.25 to
                // 8.75 and y 14 to 18.5, and every arm end is rounded.
                moveTo(6.5f, 14.0f)
                curveTo(7.052f, 14.0f, 7.5f, 14.448f, 7.5f, 15.0f)
                verticalLineTo(15.25f)
                horizontalLineTo(7.75f)
                curveTo(8.302f, 15.25f, 8.75f, 15.698f, 8.75f, 16.25f)
                curveTo(8.75f, 16.802f, 8.302f, 17.25f, 7.75f, 17.25f)
                horizontalLineTo(7.5f)
                verticalLineTo(17.5f)
                curveTo(7.5f, 18.052f, 7.052f, 18.5f, 6.5f, 18.5f)
                curveTo(5.948f, 18.5f, 5.5f, 18.052f, 5.5f, 17.5f)
                verticalLineTo(17.25f)
                horizontalLineTo(5.25f)
                curveTo(4.698f, 17.25f, 4.25f, 16.802f, 4.25f, 16.25f)
                curveTo(4.25f, 15.698f, 4.698f, 15.25f, 5.25f, 15.25f)
                horizontalLineTo(5.5f)
                verticalLineTo(15.0f)
                curveTo(5.5f, 14.448f, 5.948f, 14.0f, 6.5f, 14.0f)
                close()
                // Radius-0.25 circle at (11.25, 16.25). It is the hole for the radius-2.25 circle
                // that follows, which together form a ring.
                moveTo(11.25f, 16.0f)
                curveTo(11.112f, 16.0f, 11.0f, 16.112f, 11.0f, 16.25f)
                curveTo(11.0f, 16.388f, 11.112f, 16.5f, 11.25f, 16.5f)
                curveTo(11.388f, 16.5f, 11.5f, 16.388f, 11.5f, 16.25f)
                curveTo(11.5f, 16.112f, 11.388f, 16.0f, 11.25f, 16.0f)
                close()
                moveTo(9.0f, 16.25f)
                curveTo(9.0f, 15.007f, 10.007f, 14.0f, 11.25f, 14.0f)
                curveTo(12.493f, 14.0f, 13.5f, 15.007f, 13.5f, 16.25f)
                curveTo(13.5f, 17.493f, 12.493f, 18.5f, 11.25f, 18.5f)
                curveTo(10.007f, 18.5f, 9.0f, 17.493f, 9.0f, 16.25f)
                close()
            }
        }.build()
        // Always non-null here, because the assignment above has just run.
        return _recommendationDevice!!
    }

/**
 * Cache for the built icon. It is null until the first read of RecommendationDevice and is never
 * reset in this file.
 */
private var _recommendationDevice: ImageVector? = null

/**
 * Only used for tooling previews. It shows the icon in its top-start corner with no content
 * description.
 */
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.RecommendationDevice,
            contentDescription = null
        )
    }
}
