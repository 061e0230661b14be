/*
 * Builds a gauge-shaped outline icon once and then reuses it. The getter on EeroIcons fills the
 * private nullable field on first read and returns that same ImageVector on later reads, and the
 * preview only reads the getter. The drawing has three stroked paths in a 26 by 14 viewport: an
 * arch with short feet, three tick marks, and a needle that rises straight up from the bottom
 * center.
 */
package com.alvomex.android.resource.drawable.icon.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.ConnectionSpeed066: ImageVector
    get() {
        // A non-null field means the vector is already built, so the paths are not rebuilt on each
        // read.
        if (_connectionSpeed066 != null) {
            return _connectionSpeed066!!
        }
        // The viewport and default size match, so one path unit equals one dp.
        _connectionSpeed066 = Builder(name = "ConnectionSpeed066", defaultWidth = 26.0.dp,
                defaultHeight = 14.0.dp, viewportWidth = 26.0f, viewportHeight = 14.0f).apply {
            path(fill = null, fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 0.9f, strokeLineWidth =
                    1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(3.5f, 13.0f)
                horizontalLineTo(1.0f)
                curveTo(1.0f, 6.373f, 6.373f, 1.0f, 13.0f, 1.0f)
                // The first control point is the reflection of (6.373, 1) about the current point
                // (13, 1), which gives (19.627, 1). The second control point is (25, 6.373) and
                // the end is (25, 13), so the right half mirrors the left half.
                reflectiveCurveToRelative(dx1 = 12.0f, dy1 = 5.373f, dx2 = 12.0f, dy2 = 12.0f)
                // Ends at (22.5, 13), which matches the 2.5-unit foot drawn on the left.
                horizontalLineToRelative(dx = -2.5f)
            }
            path(fill = null, fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 0.9f, strokeLineWidth =
                    1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(13.0f, 2.0f)
                verticalLineToRelative(1.5f)
                // From (13, 3.5) this jumps to (19.718, 6.282). Its mirror about x = 13 is the
                // left tick's start at (6.282, 6.282).
                moveToRelative(6.718f, 2.782f)
                lineToRelative(1.06f, -1.06f)
                moveTo(6.282f, 6.282f)
                lineToRelative(dx = -1.06f, dy = -1.06f)
            }
            path(fill = null, fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 0.9f, strokeLineWidth =
                    1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The needle is 5.5 units long, from the arch's center at (13, 13) up to (13,
                // 7.5).
                moveTo(13.0f, 13.0f)
                verticalLineTo(7.5f)
            }
        }.build()
        return _connectionSpeed066!!
    }

private var _connectionSpeed066: ImageVector? = null

@Composable
@Preview
private fun Preview(): Unit = FlowRow(
    modifier = Modifier.padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
) {
    Icon(
        imageVector = EeroIcons.ConnectionSpeed066,
        contentDescription = null,
    )
}
